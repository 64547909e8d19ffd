// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.impl.xe1: a value the calls pass along.
package com.yandex.mobile.ads.impl;

public class xe1 {
}
