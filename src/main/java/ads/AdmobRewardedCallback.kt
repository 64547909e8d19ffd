/*
 * Reacts to a rewarded AdMob ad closing by starting a load of the next rewarded ad and then
 * reporting an outcome to the controller. The outcome depends only on the value in the shared
 * Ref.IntRef at dismissal time. Show and show-failure events only defer to the base class, apart
 * from a toast on show.
 */
package ads

import android.app.Activity
import android.widget.Toast
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

class AdmobRewardedCallback(
    private val activity: Activity,
    private val state: Ref.IntRef,
    private val controller: AdResultCallback
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Load errors are swallowed so the result below is still delivered.
        try {
            println("ads working")
            val adRequest = AdRequest.Builder().build()
            // No new load is started for an activity that is already finishing.
            if (!activity.isFinishing) {
                RewardedAd.load(
                    activity,
                    AdManager.admobRewardedAdId,
                    adRequest,
                    AdManager.AdController.RewardedLoadCallback()
                )
            }
        } catch (e: Exception) {
            // ignore
        }
        // A state of 1 reports 0, and any other value, including 0, reports 1.
        if (state.element == 1) {
            controller.onResult(0, "")
        } else {
            controller.onResult(1, "")
        }
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        Toast.makeText(
            activity,
            "Watch the full video to unlock the Level Mod!",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)
    }


}
