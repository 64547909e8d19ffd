// Stand-in for Unity Ads' ScarRewardedAdHandler: takes the events of a SCAR rewarded ad.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarAdHandlerBase {
  public void onUserEarnedReward() {
    events.add("onUserEarnedReward");
  }
}
