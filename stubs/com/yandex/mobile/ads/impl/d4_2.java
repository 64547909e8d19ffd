// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.d4_2: its static methods hand the video ad to the d4_2 they are given.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public interface d4_2 {

    void a(VideoAd videoAd);

    void b(VideoAd videoAd);

    static void a(d4_2 owner, VideoAd videoAd) {
        owner.a(videoAd);
    }

    static void b(d4_2 owner, VideoAd videoAd) {
        owner.b(videoAd);
    }
}
