// Stand-in for the Yandex Mobile Ads SDK's Reward: an earned reward.
package com.yandex.mobile.ads.rewarded;

public interface Reward {
}
