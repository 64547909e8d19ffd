/*
 * Tracks whether a Yandex rewarded ad granted its reward and reports that once the ad is
 * dismissed. onRewarded writes 2 into the shared Ref.IntRef, and onAdDismissed maps 2 to result 1
 * and any other value to 0. The reward callback must therefore arrive before dismissal to count,
 * and every other event is only logged.
 */
package ads

import android.util.Log
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener
import kotlin.jvm.internal.Ref

class YandexRewardTracker(val state: Ref.IntRef, val controller: AdResultCallback) :
    RewardedAdEventListener {
    override fun onAdClicked() {
        Log.e("AD_MODULE", "Yandex rewarded: onAdClicked")

    }

    override fun onAdDismissed() {
        Log.e("AD_MODULE", "Yandex rewarded: onAdDismissed")
        // 2 is set once the user has earned the reward
        if (state.element == 2) {
            controller.onResult(1, "")
        }else {
            controller.onResult(0, "")
        }
    }

    /**
     * A failed load is logged but never reaches the controller, so no result is sent for it.
     */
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
        // This is the same marker value the AppLovin rewarded listener checks.
        state.element = 2
    }

}
