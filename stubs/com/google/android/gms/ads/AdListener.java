// Stand-in for the ads SDK's AdListener: the stand-in InterstitialAd calls onAdClosed after show().
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only onAdClosed exists here, unlike the SDK.
     */
    public void onAdClosed() {
    }
}
