// Stand-in for Play Core's AppUpdateInfo: Play Core is the Play Store's update service and can't be
// had here. updateAvailability() is 2 when an update is available, and j(options) is the intent that
// starts the update, or null when there is none.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {

    public final int updateAvailability;
    public final PendingIntent updateIntent;

    public AppUpdateInfo(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public Object j(AppUpdateOptions options) {
        return updateIntent;
    }
}
