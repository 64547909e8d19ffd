/*
 * Base for SCAR adapters. It holds a fixed AdapterConfig and a signal collector that is not set
 * here. It leaves showing an interstitial or a rewarded ad to subclasses, each given a context,
 * the request info and Unity's handler for that ad type.
 */
package scarbase;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import scarmodels.AdRequestInfo;

import scarsignals.SignalsProvider;

/** A SCAR adapter: shows the ads that Unity asks for and reports their events to Unity's handlers. */
public abstract class BaseAdapter {
  protected final AdapterConfig adapterConfig;
  protected SignalsProvider signalCollector;

  protected BaseAdapter(AdapterConfig adapterConfig) {
    this.adapterConfig = adapterConfig;
  }

  public abstract void showInterstitial(
      Context context, AdRequestInfo adRequestInfo, ScarInterstitialAdHandler scarInterstitialAdHandler);

  public abstract void showRewarded(
      Context context, AdRequestInfo adRequestInfo, ScarRewardedAdHandler scarRewardedAdHandler);
}
