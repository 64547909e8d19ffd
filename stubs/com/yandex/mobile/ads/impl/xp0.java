// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.xp0: a value the calls pass along.
package com.yandex.mobile.ads.impl;

public class xp0 {
}
