package com.ixleza.stahl_section;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * The home screen: the heart balance, the "earn hearts" button and the entries to the screens.
 * The screens it opens read and update its static heart counter.
 */
public class Main2Activity extends AppCompatActivity {

    private static final String PREF_TIMER = "ISections-hearts";
    private static final String KEY_LAST_GRANT = "lastGrant25";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    public static int HeartCount;
    public static TextView HeartCount_txt;
    public static String basefrom = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        PrefManager prefManager = new PrefManager(this);
        // The first launch stores the starting balance; later starts keep the stored one.
        if (prefManager.isFirstTimeLaunch()) {
            databaseHelper.addHeartCount(25);
            prefManager.setIsFirstTimeLanch(false);
        }
        HeartCount = databaseHelper.getHeartCount();
        HeartCount_txt = (TextView) findViewById(R.id.heartCount);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hearts earned on the video screen show when the home screen comes back.
        HeartCount_txt.setText(String.valueOf(HeartCount));
    }

    public void click_earnHearts(View view) {
        long lastGrant = getSharedPreferences(PREF_TIMER, MODE_PRIVATE).getLong(KEY_LAST_GRANT, 0);
        StartInterstialActivity(this, System.currentTimeMillis() - lastGrant >= DAY);
    }

    public void click_about(View view) {
        startActivity(new Intent(this, About1.class));
    }

    /**
     * Adds change to the balance and stores it; updateHeartCount keeps the cap, so the balance is
     * read back before this returns.
     */
    public static void increasHeartCount(Context context, int change) {
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        databaseHelper.updateHeartCount(HeartCount + change);
        HeartCount = databaseHelper.getHeartCount();
    }

    /** Opens the video screen, which grants 25 hearts once a day and 5 otherwise. */
    public static void StartInterstialActivity(Context context, boolean daily) {
        Intent intent = new Intent(context, InterstialActivity.class);
        intent.putExtra("heart", daily ? 25 : 5);
        context.startActivity(intent);
    }

    /** Records when the 25-heart grant was made; the next one waits 24 hours. */
    public static void resetTimer(Context context) {
        context.getSharedPreferences(PREF_TIMER, Context.MODE_PRIVATE).edit()
                .putLong(KEY_LAST_GRANT, System.currentTimeMillis()).commit();
    }

    /** Shows an interstitial ad, if one loads. */
    public static void startBannerActivity(Activity activity) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void click_codeSection(View view) {
        startActivity(new Intent(this, CodeSection.class));
    }

    public void click_userSection(View view) {
        startActivity(new Intent(this, user_section.class));
    }

    public void click_weldSection(View view) {
        startActivity(new Intent(this, Weldeed.class));
    }

    public void click_savedSection(View view) {
        startActivity(new Intent(this, SavedSection.class));
    }

    public void click_coldSection(View view) {
        loadFeature("cold_formed_section", "com.example.cold_formed_section.MainCold");
    }

    public void click_barSchedule(View view) {
        loadFeature("barschedule", "com.example.barschedule.MainActivity");
    }

    /**
     * Asks for a feature module, as the drawer's "cold" entry does, and starts its screen by name
     * once the module is there.
     */
    private void loadFeature(String module, final String className) {
        SplitInstallManagerFactory.create(this)
                .startInstall(SplitInstallRequest.newBuilder().addModule(module).build())
                .addOnSuccessListener(new OnSuccessListener<Integer>() {
                    @Override public void onSuccess(Integer response) {
                        startActivity(new Intent().setClassName(getPackageName(), className));
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override public void onFailure(Exception e) {
                        Toast.makeText(getApplicationContext(), "Couldn't download feature: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /** The bar schedule's display rounding: the same rule as computeDetails.roundToString. */
    public static String roundToString(double value) {
        return new computeDetails(null, 0, 0, 0, 0, 0, 0, 0, 0).roundToString(value);
    }

    /** Sets the typeface on the layout's direct TextView children (EditTexts and Buttons too). */
    public static void setfontinLayout(LinearLayout layout, Typeface typeface) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof TextView) {
                ((TextView) layout.getChildAt(i)).setTypeface(typeface);
            }
        }
    }

    /** Gives the layout a new height and width; a height of 0 collapses it. */
    public static void setLayoutHieght(LinearLayout layout, int height, int width) {
        layout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }
}
