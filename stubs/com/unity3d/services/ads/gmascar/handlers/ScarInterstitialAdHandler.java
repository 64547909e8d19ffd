// Stand-in for Unity Ads' ScarInterstitialAdHandler: takes the events of a SCAR interstitial.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler extends ScarAdHandlerBase {
}
