// Stand-in for the ads SDK's InterstitialAd; no network. loadAd marks the ad loaded, show() uses it
// up and closes it on the main thread's next turn through the listener set at that time.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /** Nothing is fetched, so the unit id is not used. */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // Marked loaded at once, unlike the SDK, which loads over the network.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        // Nothing displays before closing.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdClosed();
        });
    }
}
