// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.dl: its static b hands the xk to the dl it is given and returns that dl's Map.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface dl {

    Map b(xk value);

    static Map b(dl owner, xk value) {
        return owner.b(value);
    }
}
