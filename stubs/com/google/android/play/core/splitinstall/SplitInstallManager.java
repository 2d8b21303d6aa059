/*
 * Stand-in for Google Play Core's com.google.android.play.core.splitinstall.SplitInstallManager.
 * It stands in for the Play Store's module delivery, which is not rebuilt: every module is built
 * into this app, so an install request is accepted at once and its task succeeds with a new
 * session id.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.tasks.Task;

public class SplitInstallManager {
    private static int lastSessionId = 0;

    SplitInstallManager() {
    }

    public Task<Integer> startInstall(SplitInstallRequest request) {
        return new Task<>(++lastSessionId, null);
    }
}
