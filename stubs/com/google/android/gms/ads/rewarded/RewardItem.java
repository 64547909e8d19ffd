// Stand-in for the AdMob SDK's RewardItem: an earned reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
