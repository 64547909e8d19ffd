// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.e61: an if_ made from a Bundle; nothing reads the Bundle, so it is not kept.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class e61 implements if_ {

    public static e61 b(Bundle bundle) {
        return new e61();
    }
}
