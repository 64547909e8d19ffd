/*
 * Turns an AppLovin rewarded-ad session into a single result. onUserRewarded sets the shared state
 * to 2, and when the ad is hidden the controller gets 1 if that happened and 0 otherwise.
 */
package ads

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import kotlin.jvm.internal.Ref

class AppLovinRewardedListener(private val state: Ref.IntRef, private val controller: AdResultCallback) : MaxRewardedAdListener {
    override fun onAdLoaded(ad: MaxAd) {}
    override fun onAdDisplayed(ad: MaxAd) {}
    override fun onAdClicked(ad: MaxAd) {}
    override fun onAdHidden(ad: MaxAd) {
        // 2 is set once the user has earned the reward
        if (state.element == 2) {
            controller.onResult(1, "")
        }else {
            controller.onResult(0, "")
        }
    }
    /**
     * Load and display failures report nothing to the controller, so only onAdHidden produces a
     * result.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
    }
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
    }
    override fun onRewardedVideoStarted(ad: MaxAd) {}
    override fun onRewardedVideoCompleted(ad: MaxAd) {}
    override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {
        state.element = 2
    }
}
