/*
 * Handles a tap on the second unlock dialog by asking the shared ad manager to show an ad on the
 * host's activity. The ad result goes to a RewardedAdCallbackB built from the host and image, and
 * then the dialog closes.
 */
package app.rating;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.lorlerel.fnffunkinmod.activities.AdDialogHostB;
import ads.AdManager;

public final class AdUnlockClickListenerB implements View.OnClickListener {
    public final AdDialogHostB owner;

    public final ImageView imageView;
    public final Dialog dialog;

    public AdUnlockClickListenerB(AdDialogHostB owner, ImageView imageView, Dialog dialog) {
        this.owner = owner;
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Shows an ad; the callback handles the result.
        AdManager.instance.showAd(owner.activity, new RewardedAdCallbackB(owner, imageView));
        // The dialog closes as soon as showAd returns, so the callback can run after it is gone.
        dialog.dismiss();
    }

}
