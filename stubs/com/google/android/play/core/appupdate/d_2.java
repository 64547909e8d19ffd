// Stand-in for Play Core's AppUpdateOptions (d_2): Play Core can't be had here. c() gives the
// default options, which hold nothing the stand-in reads.
package com.google.android.play.core.appupdate;

public class d_2 {

    public static d_2 c() {
        return new d_2();
    }
}
