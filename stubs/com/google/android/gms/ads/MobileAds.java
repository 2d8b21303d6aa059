// Stand-in for Google Mobile Ads (com.google.android.gms.ads.MobileAds), which is a service that is
// not rebuilt here: it hands out a rewarded video ad that never has an ad to show.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }
}
