// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.video.playback.model.VideoAd: the video ad handed to d4_2.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
