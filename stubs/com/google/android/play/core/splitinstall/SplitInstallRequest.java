/*
 * Stand-in for Google Play Core's com.google.android.play.core.splitinstall.SplitInstallRequest:
 * the list of modules an install request asks for, made with its Builder.
 */
package com.google.android.play.core.splitinstall;

import java.util.ArrayList;
import java.util.List;

public class SplitInstallRequest {
    final List<String> modules;

    private SplitInstallRequest(List<String> modules) {
        this.modules = modules;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final List<String> modules = new ArrayList<>();

        public Builder addModule(String moduleName) {
            modules.add(moduleName);
            return this;
        }

        public SplitInstallRequest build() {
            return new SplitInstallRequest(new ArrayList<>(modules));
        }
    }
}
