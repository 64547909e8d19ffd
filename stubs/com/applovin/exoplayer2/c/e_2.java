// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.c.e_2 (its bundled ExoPlayer copy): a value the analytics calls pass along.
package com.applovin.exoplayer2.c;

public class e_2 {
}
