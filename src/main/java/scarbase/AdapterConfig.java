/*
 * Holds the two AdMob ad unit ids as final strings: the interstitial handler loads from the first,
 * and the rewarded handler loads from the second.
 */
package scarbase;

/** The AdMob ad units that a SCAR adapter loads its interstitial and rewarded ads from. */
public final class AdapterConfig {
  public final String interstitialAdUnitId;
  public final String rewardedAdUnitId;

  public AdapterConfig(String interstitialAdUnitId, String rewardedAdUnitId) {
    this.interstitialAdUnitId = interstitialAdUnitId;
    this.rewardedAdUnitId = rewardedAdUnitId;
  }
}
