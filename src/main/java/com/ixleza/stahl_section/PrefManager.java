/*
 * Keeps one flag in a private preferences file recording whether the app has been launched before.
 */
package com.ixleza.stahl_section;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    private static final String PREF_NAME="ISections-welcome";
    private static final String IS_FIRST_TIME_LAUNCH="IsFirstTimeLaunch";
    int PRIVATE_MODE=0;
    SharedPreferences pref;

    Context _context;
    SharedPreferences.Editor editor;

    public PrefManager(Context context) {
        this._context=context;
        pref=_context.getSharedPreferences(PREF_NAME,PRIVATE_MODE);
        editor=pref.edit();
    }

    public void setIsFirstTimeLanch(boolean isFirstTime){
        editor.putBoolean(IS_FIRST_TIME_LAUNCH,isFirstTime);
        // commit writes synchronously, so the flag is saved before the setter returns.
        editor.commit();
    }

    public  boolean isFirstTimeLaunch(){
        // Defaults to true, so the app counts as on its first launch until false is stored.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH,true);
    }
}
