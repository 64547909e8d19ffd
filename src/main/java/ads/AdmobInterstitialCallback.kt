/*
 * Handles full-screen events of an AdMob interstitial. When the ad is shown or dismissed, it
 * clears the shared AdManager.admobInterstitial slot. On dismissal it also reloads the same ad
 * unit and tells the controller the ad closed.
 */
package ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

class AdmobInterstitialCallback(
    private val context: Context,
    private val adUnitId: String
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        Log.d("AD_MODULE", "admob inters: Ad was dismissed.")
        AdManager.admobInterstitial = null
        AdManager.controller.reloadInterstitial(context, adUnitId)
        // The context must be an Activity here, or the cast throws.
        AdManager.controller.onAdClosed(context as Activity)
    }

    override fun onAdShowedFullScreenContent() {
        Log.e("AD_MODULE", "admob inters: Ad showed fullscreen content.")
        AdManager.admobInterstitial = null
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.e("AD_MODULE", "admob inters: onAdFailedToShowFullScreenContent: " + adError.message)
    }
}
