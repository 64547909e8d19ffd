package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lorlerel.fnffunkinmod.activities.AdDialogHost;
import ads.AdManager;
import ads.AdResultCallback;

/**
 * Unlock button handler: it starts an ad and closes the dialog without waiting for the ad's
 * result.
 */
public final class AdUnlockClickListener implements View.OnClickListener {
    public final AdDialogHost owner;

    public final ImageView imageView;
    public final Dialog dialog;

    public AdUnlockClickListener(AdDialogHost owner, ImageView imageView, Dialog dialog) {
        this.owner = owner;
        this.imageView = imageView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AdDialogHost owner = this.owner;
        ImageView imageView = this.imageView;
        Dialog dialog = this.dialog;
        AdResultCallback adResultCallback = new RewardedAdCallback(owner, imageView);
        AdManager adManager = AdManager.instance;
        Context context = owner.activity;
        // Shows an ad; the callback handles the result.
        adManager.showAd(context, adResultCallback);
        // Dismissed right after showAd is called; the unlock itself happens in RewardedAdCallback,
        // only when the result is 1.
        dialog.dismiss();
    }

}
