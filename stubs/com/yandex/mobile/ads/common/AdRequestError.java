// Stand-in for the Yandex Mobile Ads SDK's AdRequestError: a failed load and its description. The
// stand-in SDK's loads never fail, so it makes none.
package com.yandex.mobile.ads.common;

public abstract class AdRequestError {
    public abstract String getDescription();
}
