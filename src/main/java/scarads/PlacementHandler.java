/*
 * Holds what a placement's ad needs: the context, the stored signal, the request info, the adapter
 * config and Unity's handler. Loading is split into load, which guards, and request, which
 * subclasses fill in. Callers call load and, once onLoaded has run, show. A subclass's request
 * must report the load to Unity and run onLoaded itself.
 */
package scarads;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarAdHandlerBase;

import scarbase.AdapterConfig;

import scarmodels.AdRequestInfo;

import scarsignals.SignalEntry;

/** What the interstitial and rewarded handlers share: one placement's ad, reported to Unity's handler. */
abstract class PlacementHandler {
  final Context context;
  final SignalEntry signalEntry;
  final AdRequestInfo adRequestInfo;
  final AdapterConfig adapterConfig;
  final ScarAdHandlerBase unityHandler;

  PlacementHandler(Context context, SignalEntry signalEntry, AdRequestInfo adRequestInfo,
      AdapterConfig adapterConfig, ScarAdHandlerBase unityHandler) {
    this.context = context;
    this.signalEntry = signalEntry;
    this.adRequestInfo = adRequestInfo;
    this.adapterConfig = adapterConfig;
    this.unityHandler = unityHandler;
  }

  /** Without a signal for the placement there is nothing to request the ad with: the load fails. */
  public void load(Runnable onLoaded) {
    // A null signal stops here, so request and onLoaded never run, and Unity only hears the
    // failure together with the placement id.
    if (signalEntry == null) {
      unityHandler.onAdFailedToLoad("No signal stored for placement " + adRequestInfo.placementId);
      return;
    }
    request(onLoaded);
  }

  /** Loads the ad; once it has loaded, its show events go to Unity and onLoaded runs. */
  abstract void request(Runnable onLoaded);

  /** Shows the loaded ad over the activity it was asked for from. */
  public abstract void show();
}
