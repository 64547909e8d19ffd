// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.e.l_2 (its bundled ExoPlayer copy): a factory of extractors.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {

    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
