// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: the value handed to the init listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
