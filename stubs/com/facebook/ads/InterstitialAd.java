// Stand-in for Facebook Audience Network's InterstitialAd: loadAd succeeds at once with no network
// traffic and tells the listener; show reports displayed, impression, then dismissed, and leaves the
// ad not loaded.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;
    private boolean adLoaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        adLoaded = true;
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    /**
     * Returns true and fires all three events even when no ad is loaded; Audience Network returns
     * false for an ad that is not loaded.
     */
    public boolean show() {
        adLoaded = false;
        if (adListener != null) {
            adListener.onInterstitialDisplayed(this);
            adListener.onLoggingImpression(this);
            adListener.onInterstitialDismissed(this);
        }
        return true;
    }
}
