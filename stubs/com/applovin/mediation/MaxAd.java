// Stand-in for AppLovin MAX's MaxAd: the ad an event is about.
package com.applovin.mediation;

/**
 * Has no getters here; MAX's MaxAd exposes the ad unit id and format.
 */
public interface MaxAd {
}
