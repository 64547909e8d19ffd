/*
 * Carries only the placement id, which PlacementHandler puts into its failure message when no
 * signal is stored.
 */
package scarmodels;

/** What Unity asks a SCAR adapter to show: the placement the ad is for. */
public final class AdRequestInfo {
  public final String placementId;

  public AdRequestInfo(String placementId) {
    this.placementId = placementId;
  }
}
