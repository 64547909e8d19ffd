/*
 * A Runnable that asks the interstitial handler to load and passes show as the callback for when
 * loading ends, so the ad is never shown before it has loaded. The handler is its only state, and
 * each run starts a new load.
 */
package unity.scar;

import scarads.InterstitialHandler;

import scarmodels.AdRequestInfo;

/** Loads the handler's interstitial and shows it once it has loaded. */
public final class ShowInterstitialTask implements Runnable {
  private final InterstitialHandler interstitialHandler;

  /** The handler already holds the placement's signal and request, so it alone is kept. */
  public ShowInterstitialTask(
      ScarAdapter scarAdapter, InterstitialHandler interstitialHandler, AdRequestInfo adRequestInfo) {
    this.interstitialHandler = interstitialHandler;
  }

  @Override
  public void run() {
    interstitialHandler.load(interstitialHandler::show);
  }
}
