// Stand-in for AppLovin MAX's MaxReward: an earned reward.
package com.applovin.mediation;

/**
 * Has no getters here; MAX's MaxReward gives a label and an amount.
 */
public interface MaxReward {
}
