/*
 * Listens to a Yandex rewarded ad but only acts on dismissal. There it replaces the shared
 * AdManager.yandexInterstitial with a fresh interstitial for AdManager.yandexIntersId, attaches
 * the controller's interstitial listener and starts loading it. The reward itself is not tracked
 * here, and all other events are only logged.
 */
package ads

import android.content.Context
import android.util.Log
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener

class YandexRewardedListener(val context: Context) : RewardedAdEventListener {
    override fun onAdClicked() {
        Log.e("AD_MODULE", "Yandex rewarded: onAdClicked")

    }

    override fun onAdDismissed() {
        Log.e("AD_MODULE", "Yandex rewarded: onAdDismissed")
        // A new InterstitialAd is built on every dismissal instead of reusing the previous one,
        // using the context given to this listener.
        AdManager.yandexInterstitial = InterstitialAd(this.context).apply {
            setAdUnitId(AdManager.yandexIntersId)
        }
        val adRequest = AdRequest.Builder().build()
        // The listener is attached before loadAd so that load events are delivered to it.
        AdManager.yandexInterstitial?.setInterstitialAdEventListener(AdManager.AdController.InterstitialEventListener(this.context))
        AdManager.yandexInterstitial?.loadAd(adRequest)
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        Log.e("AD_MODULE", "Yandex rewarded: onAdFailedToLoad: " + adRequestError.description)
    }

    override fun onAdLoaded() {
        Log.e("AD_MODULE", "Yandex rewarded: onAdLoaded")
    }

    override fun onAdShown() {
        Log.e("AD_MODULE", "Yandex rewarded: onAdShown")
    }

    override fun onImpression(impressionData: ImpressionData?) {
        Log.e("AD_MODULE", "Yandex rewarded: onImpression")
    }

    override fun onLeftApplication() {
        Log.e("AD_MODULE", "Yandex rewarded: onLeftApplication")
    }

    override fun onReturnedToApplication() {
        Log.e("AD_MODULE", "Yandex rewarded: onReturnedToApplication")

    }

    override fun onRewarded(reward: Reward) {
        Log.e("AD_MODULE", "Yandex rewarded: onRewarded")

    }

}
