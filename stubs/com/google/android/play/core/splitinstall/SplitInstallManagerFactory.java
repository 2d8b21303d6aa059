/*
 * Stand-in for Google Play Core's com.google.android.play.core.splitinstall.SplitInstallManagerFactory:
 * hands out the SplitInstallManager.
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public class SplitInstallManagerFactory {
    public static SplitInstallManager create(Context context) {
        return new SplitInstallManager();
    }
}
