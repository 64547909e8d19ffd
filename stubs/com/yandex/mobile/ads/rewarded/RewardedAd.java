// Stand-in for the Yandex Mobile Ads SDK's RewardedAd: loadAd succeeds at once with no network
// traffic and tells the listener; show reports shown, impression, the reward, then dismissed, and
// leaves the ad not loaded. With no ad unit configuration to read, the reward is one unit of an
// empty type. A test may set userClosesNextShowEarly so that the next show is dismissed before the
// reward.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequest;

public class RewardedAd {
    public static boolean userClosesNextShowEarly;

    private String adUnitId;
    private RewardedAdEventListener listener;
    private boolean loaded;

    public RewardedAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setRewardedAdEventListener(RewardedAdEventListener listener) {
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
        boolean closedEarly = userClosesNextShowEarly;
        userClosesNextShowEarly = false;
        loaded = false;
        if (listener == null) {
            return;
        }
        listener.onAdShown();
        listener.onImpression(null);
        if (!closedEarly) {
            listener.onRewarded(new Reward() {
                @Override
                public int getAmount() {
                    return 1;
                }

                @Override
                public String getType() {
                    return "";
                }
            });
        }
        listener.onAdDismissed();
    }
}
