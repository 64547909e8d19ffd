// Stand-in for AppLovin MAX's MaxRewardedAd: one instance per ad unit; loadAd succeeds at once with
// no network traffic and tells the listener; showAd reports displayed, video started and completed,
// the reward, then hidden, and leaves the ad not ready.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd implements MaxAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd() {
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd();
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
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
        if (listener == null) {
            return;
        }
        listener.onAdDisplayed(this);
        listener.onRewardedVideoStarted(this);
        listener.onRewardedVideoCompleted(this);
        // The reward has no label or amount, unlike MAX, which reports the ad unit's configured
        // reward.
        listener.onUserRewarded(this, new MaxReward() {
        });
        listener.onAdHidden(this);
    }
}
