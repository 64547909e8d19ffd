// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.am (its bundled ExoPlayer copy): a g_2 made from a Bundle; nothing reads the Bundle, so it is not kept.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class am implements g_2 {

    public static g_2 b(Bundle bundle) {
        return new am();
    }
}
