package scarads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import scarbase.AdapterConfig;

import scarmodels.AdRequestInfo;

import scarsignals.SignalEntry;

/** Loads and shows one AdMob rewarded ad for a placement, reporting its events to Unity's handler. */
public final class RewardedHandler {
  private final Context context;
  private final SignalEntry signalEntry;
  private final AdRequestInfo adRequestInfo;
  private final AdapterConfig adapterConfig;
  private final ScarRewardedAdHandler unityHandler;
  private RewardedAd rewardedAd;

  public RewardedHandler(Context context, SignalEntry signalEntry, AdRequestInfo adRequestInfo,
      AdapterConfig adapterConfig, ScarRewardedAdHandler unityHandler) {
    this.context = context;
    this.signalEntry = signalEntry;
    this.adRequestInfo = adRequestInfo;
    this.adapterConfig = adapterConfig;
    this.unityHandler = unityHandler;
  }

  /** Without a signal for the placement there is nothing to request the ad with: the load fails. */
  public void load(final Runnable onLoaded) {
    if (signalEntry == null) {
      unityHandler.onAdFailedToLoad("No signal stored for placement " + adRequestInfo.placementId);
      return;
    }
    RewardedAd.load(context, adapterConfig.rewardedAdUnitId, new AdRequest.Builder().build(),
        new RewardedAdLoadCallback() {
          @Override
          public void onAdLoaded(RewardedAd ad) {
            rewardedAd = ad;
            ad.setFullScreenContentCallback(new ContentEvents(unityHandler));
            unityHandler.onAdLoaded();
            onLoaded.run();
          }
        });
  }

  /** Shows the loaded ad over the activity it was asked for from; an earned reward goes to Unity. */
  public void show() {
    rewardedAd.show((Activity) context, rewardItem -> unityHandler.onUserEarnedReward());
  }
}
