// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.e61: an if_ holding the Bundle it was made from.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class e61 implements if_ {

    public final Bundle bundle;

    public e61(Bundle bundle) {
        this.bundle = bundle;
    }

    public static e61 b(Bundle bundle) {
        return new e61(bundle);
    }
}
