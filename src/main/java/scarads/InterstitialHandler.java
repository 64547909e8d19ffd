/*
 * Fills in PlacementHandler for interstitials. request asks AdMob for an ad from the adapter
 * config's interstitial unit. Once the ad loads, it is kept, its show events are wired to Unity
 * through ContentEvents, Unity hears onAdLoaded and the caller's onLoaded runs. show then displays
 * the kept ad, and the context must be an Activity for that cast.
 */
package scarads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import scarbase.AdapterConfig;

import scarmodels.AdRequestInfo;

import scarsignals.SignalEntry;

/** Loads and shows one AdMob interstitial for a placement, reporting its events to Unity's handler. */
public final class InterstitialHandler extends PlacementHandler {
  /**
   * Set only in onAdLoaded, so show needs a successful load first.
   */
  private InterstitialAd interstitialAd;

  public InterstitialHandler(Context context, SignalEntry signalEntry, AdRequestInfo adRequestInfo,
      AdapterConfig adapterConfig, ScarInterstitialAdHandler unityHandler) {
    super(context, signalEntry, adRequestInfo, adapterConfig, unityHandler);
  }

  @Override
  void request(final Runnable onLoaded) {
    InterstitialAd.load(context, adapterConfig.interstitialAdUnitId, new AdRequest.Builder().build(),
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(InterstitialAd ad) {
            interstitialAd = ad;
            ad.setFullScreenContentCallback(new ContentEvents(unityHandler));
            unityHandler.onAdLoaded();
            onLoaded.run();
          }
        });
  }

  @Override
  public void show() {
    interstitialAd.show((Activity) context);
  }
}
