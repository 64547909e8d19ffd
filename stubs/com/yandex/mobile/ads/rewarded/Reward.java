// Stand-in for the Yandex Mobile Ads SDK's Reward: amount and type of an earned reward.
package com.yandex.mobile.ads.rewarded;

public interface Reward {
    int getAmount();

    String getType();
}
