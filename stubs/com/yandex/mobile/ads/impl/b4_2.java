// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.b4_2: holds a callback interface.
package com.yandex.mobile.ads.impl;

public class b4_2 {

    public interface a_2 {
        void a();
    }
}
