// Stand-in for AppLovin MAX's MaxRewardedAd: one instance per ad unit; loadAd succeeds at once with
// no network traffic and tells the listener; showAd reports displayed, video started and completed,
// the reward, then hidden, and leaves the ad not ready. With no ad unit configuration to read, the
// reward is one unit with an empty label. A test may set userClosesNextShowEarly so that the next
// show is hidden before the video completes and the reward.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd implements MaxAd {
    public static boolean userClosesNextShowEarly;
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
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
        boolean closedEarly = userClosesNextShowEarly;
        userClosesNextShowEarly = false;
        ready = false;
        if (listener == null) {
            return;
        }
        listener.onAdDisplayed(this);
        listener.onRewardedVideoStarted(this);
        if (!closedEarly) {
            listener.onRewardedVideoCompleted(this);
            listener.onUserRewarded(this, new MaxReward() {
                @Override
                public String getLabel() {
                    return "";
                }

                @Override
                public int getAmount() {
                    return 1;
                }
            });
        }
        listener.onAdHidden(this);
    }
}
