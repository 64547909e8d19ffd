// Stand-in for AppLovin MAX's MaxReward: label and amount of an earned reward.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
