// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.g_2 (its bundled ExoPlayer copy): a value made from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    // Makes a g_2 from a Bundle.
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
