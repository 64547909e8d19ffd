/*
 * Handles the submit button of a rating dialog hosted by RatingDialogHostK. A rating below four
 * stars only shows a thank-you toast. Otherwise it opens this app's store listing, first as a
 * market: URI and, when no activity can take that, as an https store address. The dialog closes at
 * the end.
 */
package app.rating;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.lorlerel.fnffunkinmod.activities.RatingDialogHostK;
import com.safedk.android.utils.Logger;

public final class RatingSubmitListenerK implements View.OnClickListener {
    public final RatingDialogHostK owner;

    public final RatingBar ratingBar;
    public final Dialog dialog;

    public RatingSubmitListenerK(RatingDialogHostK owner, RatingBar ratingBar, Dialog dialog) {
        this.owner = owner;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The comparison is strict, so 3.5 shows the toast and 4.0 opens the store.
        if (ratingBar.getRating() < 4.0f) {
            Toast.makeText(owner.activity, "Thanks for your valuable rating!!", Toast.LENGTH_SHORT).show();
        } else {
            try {
                startActivitySafely(owner.activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + owner.activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivitySafely(owner.activity, new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=").append(owner.activity.getPackageName()).toString())));
            }
        }
        dialog.dismiss();
    }

    // Logs the call, then starts the activity if an intent is given.
    public static void startActivitySafely(Context context, Intent intent) {
        // The log line is written first, so even a null intent is logged.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

}
