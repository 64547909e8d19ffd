/*
 * Unity ads adapter that shows interstitial and rewarded ads. One SignalsStore is shared between
 * this adapter and its signal collector; each show call looks up that store's signals by the
 * request's placement id, builds a handler with them, and hands a task to AdapterExecutor.
 */
package unity.scar;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import scarbase.AdapterConfig;
import scarbase.AdapterExecutor;
import scarbase.BaseAdapter;

import scarmodels.AdRequestInfo;

import shared.SignalsStore;

import scarads.InterstitialHandler;
import scarads.RewardedHandler;

import scarsignals.SignalsProvider;

public final class ScarAdapter extends BaseAdapter {
  public SignalsStore signalsHolder;

  public ScarAdapter(AdapterConfig adapterConfig) {
    super(adapterConfig);
    // The store must exist before the collector is built, because the collector receives this same
    // object and the show methods read from it later.
    this.signalsHolder = new SignalsStore();
    this.signalCollector = new SignalsProvider(this.signalsHolder);
  }

  @Override
  public final void showInterstitial(
      Context context, AdRequestInfo adRequestInfo, ScarInterstitialAdHandler scarInterstitialAdHandler) {
    // Signals are looked up at show time, so they reflect whatever the collector has stored for
    // this placement by then.
    final InterstitialHandler interstitialHandler = new InterstitialHandler(context,
        this.signalsHolder.signals.get(adRequestInfo.placementId),
        adRequestInfo, this.adapterConfig, scarInterstitialAdHandler);
    // Showing is deferred to AdapterExecutor rather than run on the calling thread; the task gets
    // this adapter, the handler and the request.
    AdapterExecutor.execute(new ShowInterstitialTask(this, interstitialHandler, adRequestInfo));
  }

  @Override
  public final void showRewarded(
      Context context, AdRequestInfo adRequestInfo, ScarRewardedAdHandler scarRewardedAdHandler) {
    // Same lookup as for interstitials, keyed by placement id in the shared store.
    final RewardedHandler rewardedHandler = new RewardedHandler(context, this.signalsHolder.signals.get(adRequestInfo.placementId), adRequestInfo, this.adapterConfig, scarRewardedAdHandler);
    // Like showInterstitial, execution is handed off; nothing in this method waits for the ad to
    // display.
    AdapterExecutor.execute(new ShowRewardedTask(this, rewardedHandler, adRequestInfo));
  }
}
