// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.x_2 (its bundled ExoPlayer copy): a g_2 made from a Bundle; nothing reads the Bundle, so it is not kept.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class x_2 implements g_2 {

    public static x_2 c(Bundle bundle) {
        return new x_2();
    }
}
