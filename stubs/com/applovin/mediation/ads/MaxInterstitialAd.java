// Stand-in for AppLovin MAX's MaxInterstitialAd: loadAd succeeds at once with no network traffic and
// tells the listener; showAd reports displayed, then hidden, and leaves the ad not ready.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd implements MaxAd {
    private MaxAdListener listener;
    private boolean ready;

    /**
     * The ad unit id and context are ignored, so every instance acts the same.
     */
    public MaxInterstitialAd(String adUnitId, Context context) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        if (listener != null) {
            listener.onAdDisplayed(this);
            listener.onAdHidden(this);
        }
    }
}
