/*
 * Wraps a single interstitial ad: the constructor sets the unit id and starts loading, and
 * setIntentCount counts calls in the static Constants.INTENT_COUNT, attempting to show the ad on
 * every fifth call. The counter is static, so all instances share one count. After a shown ad is
 * closed, a listener starts the next load.
 */
package com.solleza.app.beatbox.utils;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdmobHelper {

    public InterstitialAd mInterstitialAd;
    public int mIntentCount = 0;
    public static final String TAG = "AdmobHelper";
    public AdmobHelper(Context context) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialAdRequest);

    }

    private void showInterstitialAd() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

        Log.e(TAG, "showInterstitialAd: " + mInterstitialAd.isLoaded());

        // The listener is set each time a show is attempted, after the show call, and reloads once
        // the ad is closed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }
        });
    }

    public InterstitialAd getInterstitialAd() {
        return mInterstitialAd;
    }

    public void setIntentCount() {

        Constants.INTENT_COUNT = Constants.INTENT_COUNT +1;
        // Trace: counter 4 becomes 5, is reset to 0 and the ad is tried; calls that reach 1 to 4
        // only count.
        if (Constants.INTENT_COUNT == 5) {
            Constants.INTENT_COUNT = 0;
            showInterstitialAd();
        }

        Log.e(TAG, "setIntentCount: "+ Constants.INTENT_COUNT );
    }
}
