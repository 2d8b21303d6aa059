/*
 * Stand-in for Google Play Core's com.google.android.play.core.splitcompat.SplitCompat. Its job
 * is to make an installed module's code and resources reachable from a context; every module is
 * built into this app, so they already are and install only reports success.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;

public class SplitCompat {
    public static boolean install(Context context) {
        return true;
    }
}
