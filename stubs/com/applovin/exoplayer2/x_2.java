// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.x_2 (its bundled ExoPlayer copy): a g_2 holding the Bundle it was made from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class x_2 implements g_2 {

    public final Bundle bundle;

    public x_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static x_2 c(Bundle bundle) {
        return new x_2(bundle);
    }
}
