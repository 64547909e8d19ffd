/*
 * A Runnable that asks the rewarded handler to load, with show as the callback for when loading
 * ends, so showing always waits for the load. Each run starts a new load.
 */
package unity.scar;

import scarads.RewardedHandler;

import scarmodels.AdRequestInfo;

/** Loads the handler's rewarded ad and shows it once it has loaded. */
public final class ShowRewardedTask implements Runnable {
  private final RewardedHandler rewardedHandler;

  /** The handler already holds the placement's signal and request, so it alone is kept. */
  public ShowRewardedTask(
      ScarAdapter scarAdapter, RewardedHandler rewardedHandler, AdRequestInfo adRequestInfo) {
    this.rewardedHandler = rewardedHandler;
  }

  @Override
  public void run() {
    rewardedHandler.load(rewardedHandler::show);
  }
}
