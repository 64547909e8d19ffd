// Stand-in for Unity Ads' ScarAdHandlerBase: the real one sends each event of a SCAR ad on to the
// Unity Ads webview; this one keeps them, in the order they came, in events.
package com.unity3d.services.ads.gmascar.handlers;

import java.util.ArrayList;
import java.util.List;

public abstract class ScarAdHandlerBase {
  public final List<String> events = new ArrayList<>();

  public void onAdLoaded() {
    events.add("onAdLoaded");
  }

  public void onAdFailedToLoad(String message) {
    events.add("onAdFailedToLoad: " + message);
  }

  public void onAdOpened() {
    events.add("onAdOpened");
  }

  public void onAdImpression() {
    events.add("onAdImpression");
  }

  public void onAdClosed() {
    events.add("onAdClosed");
  }
}
