// Stand-in for AppLovin MAX's MaxError: a failure handed to a listener.
package com.applovin.mediation;

/**
 * Has no getters here; MAX's MaxError gives a code and a message.
 */
public interface MaxError {
}
