// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.e.a.a_2 (its bundled ExoPlayer copy): the stand-in has no extractors to make, so it hands back none.
package com.applovin.exoplayer2.e.a;

import com.applovin.exoplayer2.e.h_2;

public class a_2 {

    public static h_2[] e() {
        return new h_2[0];
    }
}
