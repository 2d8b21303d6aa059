// Stand-in for Google Mobile Ads' AdRequest: a request that carries nothing, as no ad service
// answers it here.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code that the ad service reports when it has no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
