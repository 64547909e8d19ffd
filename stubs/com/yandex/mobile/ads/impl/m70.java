// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.m70: holds the listener event interface.
package com.yandex.mobile.ads.impl;

public class m70 {

    // An event handed to one listener.
    public interface a_2 {
        void invoke(Object listener);
    }
}
