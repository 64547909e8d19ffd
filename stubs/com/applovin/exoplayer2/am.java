// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.am (its bundled ExoPlayer copy): a g_2 holding the Bundle it was made from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class am implements g_2 {

    public final Bundle bundle;

    public am(Bundle bundle) {
        this.bundle = bundle;
    }

    public static g_2 b(Bundle bundle) {
        return new am(bundle);
    }
}
