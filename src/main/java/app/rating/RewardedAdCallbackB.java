/*
 * Holds two untyped objects and serves two roles. As the ad result callback, it reads them as an
 * AdDialogHostB and an ImageView: on result 1 it saves a second watched flag, shows the pink
 * unlocked image, opens ProgressLoadingActivity and resets the host's time value. As an m70.a_2,
 * it reads the same fields as n8_2.a_2 and Metadata. It forwards them with its argument, so
 * construction decides which role can run without a ClassCastException.
 */
package app.rating;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.lorlerel.fnffunkinmod.R;
import com.lorlerel.fnffunkinmod.activities.AdDialogHostB;
import com.lorlerel.fnffunkinmod.gameplay2.ProgressLoadingActivity;
import com.safedk.android.utils.Logger;
import com.yandex.mobile.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8_2;
import com.yandex.mobile.ads.impl.um;

import ads.AdResultCallback;

public final class RewardedAdCallbackB implements AdResultCallback, m70.a_2 {
    public final Object owner;
    public final Object imageView;

    public RewardedAdCallbackB(Object owner, Object imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public final void onResult(int result, String message) {
        AdDialogHostB host = (AdDialogHostB) owner;
        ImageView imageV = (ImageView) imageView;

        // Results other than 1 are ignored, so the flag, the image and the current screen stay as
        // they were; the message argument is never used.
        if (result == 1) {
            SharedPreferences sharedPreferences = host.activity.getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // This key is separate from the one set by RewardedAdCallback, so the two unlocks are
            // tracked independently in the same myPrefs file.
            editor.putBoolean("hasWatchedAd2", true);
            editor.apply();

            imageV.setImageResource(R.drawable.pink_unlocked);

            startActivitySafely(host.activity, new Intent(host.activity.getApplicationContext(), ProgressLoadingActivity.class));

            // This uses the host activity's own editor rather than the myPrefs editor above, and
            // apply makes the write asynchronous.
            host.activity.editor.putInt("time", 0);
            host.activity.editor.apply();
        }
    }

    // Logs the call, then starts the activity if an intent is given.
    public static void startActivitySafely(Context context, Intent intent) {
        // Logging comes before the null check, so a null intent is logged but starts nothing.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    // In its m70.a_2 role the two stored objects and the argument are passed on to um.J.
    @Override
    public final void invoke(Object obj) {
        // The argument must be an n8_2, or the cast throws before um.J is called.
        um.J((n8_2.a_2) owner, (Metadata) imageView, (n8_2) obj);
    }
}
