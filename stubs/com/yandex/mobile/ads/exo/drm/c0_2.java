// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.exo.drm.c0_2: the stand-in holds no DRM resources, so there is nothing to release.
package com.yandex.mobile.ads.exo.drm;

public class c0_2 {

    public static void a() {
    }
}
