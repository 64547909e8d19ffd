// Stand-in for Facebook Audience Network's AudienceNetworkAds: initialize starts nothing over the
// network; it marks the SDK initialised.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
