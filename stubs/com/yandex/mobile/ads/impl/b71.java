// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.b71: an if_ made from a Bundle; nothing reads the Bundle, so it is not kept.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class b71 implements if_ {

    // Makes a b71 from a Bundle.
    public interface a_2 {
        static b71 b(Bundle bundle) {
            return new b71();
        }
    }
}
