/*
 * Follows the interstitial handler's flow, but loads from the adapter config's rewarded unit.
 * request keeps the loaded ad, wires ContentEvents to Unity, reports onAdLoaded and runs onLoaded.
 * show then displays the ad over the context, which must be an Activity, and only a successful
 * load makes rewardedAd available to it.
 */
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
public final class RewardedHandler extends PlacementHandler {
  /**
   * The same object as the parent's unityHandler, kept under its rewarded type so that show can
   * call onUserEarnedReward on it.
   */
  private final ScarRewardedAdHandler rewardedAdHandler;
  private RewardedAd rewardedAd;

  public RewardedHandler(Context context, SignalEntry signalEntry, AdRequestInfo adRequestInfo,
      AdapterConfig adapterConfig, ScarRewardedAdHandler unityHandler) {
    super(context, signalEntry, adRequestInfo, adapterConfig, unityHandler);
    this.rewardedAdHandler = unityHandler;
  }

  @Override
  void request(final Runnable onLoaded) {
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

  /** An earned reward goes to Unity too. */
  @Override
  public void show() {
    // The reward item is ignored; Unity only hears that a reward was earned.
    rewardedAd.show((Activity) context, rewardItem -> rewardedAdHandler.onUserEarnedReward());
  }
}
