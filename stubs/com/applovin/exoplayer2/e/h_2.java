// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.e.h_2 (its bundled ExoPlayer copy): an extractor.
package com.applovin.exoplayer2.e;

public class h_2 {
}
