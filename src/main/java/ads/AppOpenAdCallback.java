/*
 * Follows the full-screen lifecycle of an app-open ad. Showing the ad sets the shared showing
 * flag, and dismissing it clears the manager's ad, resets the flag and asks the manager to load
 * another ad.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.system.android.ad.AppOpenManager;

public final class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // isShowingAd is static, so this flag is shared rather than kept per manager instance.
        AppOpenManager.isShowingAd = true;
    }
}
