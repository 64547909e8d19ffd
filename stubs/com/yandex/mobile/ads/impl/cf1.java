// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.cf1: something that gives a Map.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface cf1 {

    Map a();
}
