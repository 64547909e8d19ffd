/*
 * AdManager.loadSettings and AdManager.showAd both hand their outcome to an implementation of
 * this.
 */
package ads;

/**
 * Receives the outcome of an ad step: the settings' status and redirect link, or a rewarded ad's
 * result (1 after a reward, 0 otherwise).
 */
public interface AdResultCallback {
    void onResult(int result, String message);
}
