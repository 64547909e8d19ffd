// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.ak (its bundled ExoPlayer copy): a value the analytics calls pass along.
package com.applovin.exoplayer2;

public class ak {
}
