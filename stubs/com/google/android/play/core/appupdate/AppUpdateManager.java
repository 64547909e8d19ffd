// Stand-in for Play Core's AppUpdateManager: Play Core is the Play Store's update service and can't
// be had here. a(listener) hands the store's answer to the listener; the answer is
// "no update" unless a test sets updateInfo. b(info, activity) starts the update flow: it launches
// the info's update intent from the activity.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;

public class AppUpdateManager {

    /** The store's answer: 1, update not available, and no update intent. */
    public static AppUpdateInfo updateInfo = new AppUpdateInfo(1, null);

    public void a(OnSuccessListener<AppUpdateInfo> listener) {
        listener.onSuccess(updateInfo);
    }

    public void b(AppUpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent updateIntent = (PendingIntent) info.j(AppUpdateOptions.c());
        activity.startIntentSenderForResult(updateIntent.getIntentSender(), 0, null, 0, 0, 0);
    }
}
