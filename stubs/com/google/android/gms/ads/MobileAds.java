// Stand-in for the AdMob SDK's MobileAds: initialize starts nothing over the network; it records the
// status and reports completion to the listener at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static InitializationStatus initializationStatus;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initializationStatus = new InitializationStatus();
        if (listener != null) {
            listener.onInitializationComplete(initializationStatus);
        }
    }

    /** The status reported by the last initialize call, or null before any. */
    public static InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }
}
