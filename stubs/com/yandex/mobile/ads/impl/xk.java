// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.xk: a value the calls pass along.
package com.yandex.mobile.ads.impl;

public class xk {
}
