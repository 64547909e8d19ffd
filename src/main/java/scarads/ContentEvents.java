/*
 * Forwards three AdMob full-screen events to Unity's handler: shown becomes onAdOpened, an
 * impression stays an impression, and dismissed becomes onAdClosed. The interstitial and rewarded
 * handlers attach one of these to each ad as soon as it loads.
 */
package scarads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarAdHandlerBase;

/** Passes the events of an AdMob ad's show on to Unity's handler. */
final class ContentEvents extends FullScreenContentCallback {
  private final ScarAdHandlerBase unityHandler;

  ContentEvents(ScarAdHandlerBase unityHandler) {
    this.unityHandler = unityHandler;
  }

  @Override
  public void onAdShowedFullScreenContent() {
    unityHandler.onAdOpened();
  }

  @Override
  public void onAdImpression() {
    unityHandler.onAdImpression();
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    unityHandler.onAdClosed();
  }
}
