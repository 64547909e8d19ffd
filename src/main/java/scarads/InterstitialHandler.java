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
public final class InterstitialHandler {
  private final Context context;
  private final SignalEntry signalEntry;
  private final AdRequestInfo adRequestInfo;
  private final AdapterConfig adapterConfig;
  private final ScarInterstitialAdHandler unityHandler;
  private InterstitialAd interstitialAd;

  public InterstitialHandler(Context context, SignalEntry signalEntry, AdRequestInfo adRequestInfo,
      AdapterConfig adapterConfig, ScarInterstitialAdHandler unityHandler) {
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

  /** Shows the loaded ad over the activity it was asked for from. */
  public void show() {
    interstitialAd.show((Activity) context);
  }
}
