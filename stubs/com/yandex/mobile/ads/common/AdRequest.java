// Stand-in for the Yandex Mobile Ads SDK's AdRequest: an empty request built by its Builder.
package com.yandex.mobile.ads.common;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
