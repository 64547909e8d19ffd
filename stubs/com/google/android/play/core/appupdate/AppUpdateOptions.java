// Stand-in for Play Core's AppUpdateOptions: Play Core can't be had here. c() gives the default
// options, which hold nothing the stand-in reads.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {

    public static AppUpdateOptions c() {
        return new AppUpdateOptions();
    }
}
