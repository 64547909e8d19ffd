// Stand-in for the Yandex Mobile Ads SDK's ImpressionData: the raw data of an impression.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
