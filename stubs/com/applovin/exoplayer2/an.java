// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.an (its bundled ExoPlayer copy): the player handed along with the analytics calls.
package com.applovin.exoplayer2;

public class an {

    // A value the analytics calls pass along.
    public interface a_2 {
    }
}
