// Stand-in for the Yandex Mobile Ads SDK's MobileAds: initialize starts nothing over the network; it
// marks the SDK initialised and tells the listener at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    private static boolean initialized;

    public static void initialize(Context context, InitializationListener listener) {
        initialized = true;
        if (listener != null) {
            listener.onInitializationCompleted();
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
