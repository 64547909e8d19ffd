// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd: loadAd succeeds at once with no network
// traffic and tells the listener; show reports shown, impression, then dismissed, and leaves the ad
// not loaded.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {
    private InterstitialAdEventListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is ignored here, while the Yandex SDK loads the ad for the unit id set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onAdShown();
            listener.onImpression(null);
            listener.onAdDismissed();
        }
    }
}
