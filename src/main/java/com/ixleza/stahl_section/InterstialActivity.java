/*
 * Offers the user a rewarded video that grants hearts, or a cancel button that tries to show an
 * interstitial ad and closes the screen. The heart amount arrives in the intent extra "heart".
 * onCreate finds the buttons, builds and loads the interstitial, initializes the Mobile Ads SDK,
 * then gets and loads the rewarded video instance, whose callbacks come back to this activity. An
 * earned reward passes the amount to Main2Activity.increasHeartCount, and the rewarded ad is
 * loaded again after it closes.
 */
package com.ixleza.stahl_section;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class InterstialActivity extends AppCompatActivity implements RewardedVideoAdListener {
    private static final int START_LEVEL = 1;
    private InterstitialAd mInterstitialAd;
    private RewardedVideoAd mRewardedVideoAd;
    private Button cancelBtn, goToVideo;
    /**
     * Hearts granted per reward; 5 unless the intent carries another value.
     */
    int countHeart = 5;

    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstial);

        countHeart = getIntent().getIntExtra("heart", 5);
        context = this;

        cancelBtn = (Button) findViewById(R.id.cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loading is asynchronous, so showInterstitial only shows an ad whose earlier load
                // has completed; the screen is closed either way.
                loadInterstitial();
                showInterstitial();
                finish();
            }
        });

        // goToVideo must be found before loadInterstitial runs below, since that method enables
        // it.
        goToVideo = ((Button) findViewById(R.id.goToVideo));
        goToVideo.setEnabled(true);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/Segoe UI.ttf");
        cancelBtn.setTypeface(myTypeface);
        goToVideo.setTypeface(myTypeface);
        goToVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads only if nothing is loaded yet, then shows; when no ad is ready a toast
                // appears instead and this tap shows nothing.
                loadRewardedVideoAd();
                showRewardedVideoAd();
            }
        });

        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        // Use an activity context to get the rewarded video instance.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Reward, close and load events are routed to this activity's listener methods.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_interstial, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Both the loaded and the failed callback leave goToVideo enabled, so its state
                // does not depend on the interstitial.
                goToVideo.setEnabled(true);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                goToVideo.setEnabled(true);
            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    public void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    public void showRewardedVideoAd(){
        if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
        }else {
            Toast.makeText(this, getResources().getString(R.string.Addidnotload), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Needs mInterstitialAd and goToVideo set, which onCreate does before its first call.
     */
    private void loadInterstitial() {
        goToVideo.setEnabled(true);
        AdRequest adRequest =
                new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void loadRewardedVideoAd() {
        if (!mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.loadAd(getResources().getString(R.string.reward_ad_unit_id),
                    new AdRequest.Builder().build());
        }

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Main2Activity.increasHeartCount(context,countHeart);
        // The timer is reset only for a 25-heart grant; other amounts only add hearts.
        if (countHeart==25){
            Main2Activity.resetTimer(context);
        }

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Reloads after closing so the next tap on goToVideo can show an ad without waiting.
        loadRewardedVideoAd();

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }
    @Override
    public void onRewardedVideoCompleted() {
    }


}
