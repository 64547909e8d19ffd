/*
 * Bridges AppLovin interstitial events to the controller. Hiding the ad reloads the shared
 * interstitial and reports a close, and a failed load is reported as a close too.
 */
package ads

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

class AppLovinInterstitialListener(private val activity: Activity?) : MaxAdListener {
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {
        // Requires AdManager.applovinInterstitial and the activity to be non-null, or the !!
        // throws.
        AdManager.applovinInterstitial!!.loadAd()
        AdManager.controller.onAdClosed(activity!!)
    }
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        AdManager.controller.onAdClosed(activity!!)
    }
    override fun onAdLoaded(ad: MaxAd) {}
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
}
