// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.if_: a value made from a Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface if_ {

    // Makes an if_ from a Bundle.
    interface a_2 {
        if_ fromBundle(Bundle bundle);
    }
}
