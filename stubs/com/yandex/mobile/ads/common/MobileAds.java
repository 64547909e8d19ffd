// Stand-in for the Yandex Mobile Ads SDK's MobileAds: initialize starts nothing over the network; it
// tells the listener at once.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, InitializationListener listener) {
        if (listener != null) {
            listener.onInitializationCompleted();
        }
    }
}
