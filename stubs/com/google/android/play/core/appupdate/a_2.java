// Stand-in for Play Core's AppUpdateInfo (a_2): Play Core is the Play Store's update service and
// can't be had here. o() is the update availability (2: an update is available) and j(options) the
// intent that starts the update, or null when there is none.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class a_2 {

    public final int updateAvailability;
    public final PendingIntent updateIntent;

    public a_2(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }

    public int o() {
        return updateAvailability;
    }

    public Object j(d_2 options) {
        return updateIntent;
    }
}
