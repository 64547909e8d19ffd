// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.e.c0_2 (its bundled ExoPlayer copy): hands back the extractors of the factory it is given.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public class c0_2 {

    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
