// Stand-in for the AdMob SDK's RewardedAd: a load succeeds at once with no network traffic; show
// reports shown, impression, the reward, then dismissed. A test may set userClosesNextShowEarly so
// that the next show is dismissed before the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    public static boolean userClosesNextShowEarly;

    private final String adUnitId;
    private final RewardItem rewardItem = new RewardItem() {
    };
    private FullScreenContentCallback fullScreenContentCallback;

    protected RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new RewardedAd(adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener) {
        // The flag is read and cleared before any event, so it cuts short only the one show that
        // follows it; AdMob has no such field.
        boolean closedEarly = userClosesNextShowEarly;
        userClosesNextShowEarly = false;
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (!closedEarly && onUserEarnedRewardListener != null) {
            onUserEarnedRewardListener.onUserEarnedReward(rewardItem);
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
