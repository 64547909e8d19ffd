// Stand-in for the Yandex Mobile Ads SDK's internal type com.yandex.mobile.ads.exo.metadata.Metadata: a value the calls pass along.
package com.yandex.mobile.ads.exo.metadata;

public class Metadata {
}
