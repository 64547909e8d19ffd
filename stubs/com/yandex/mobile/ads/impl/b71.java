// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.b71: an if_ holding the Bundle it was made from.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class b71 implements if_ {

    public final Bundle bundle;

    public b71(Bundle bundle) {
        this.bundle = bundle;
    }

    // Makes a b71 from a Bundle.
    public interface a_2 {
        static b71 b(Bundle bundle) {
            return new b71(bundle);
        }
    }
}
