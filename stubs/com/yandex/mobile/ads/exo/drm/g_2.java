// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.exo.drm.g_2: holds the release callback interface.
package com.yandex.mobile.ads.exo.drm;

public class g_2 {

    public interface b_2 {
        void release();
    }
}
