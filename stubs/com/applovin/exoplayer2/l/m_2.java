// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.l.m_2 (its bundled ExoPlayer copy): the flags handed along with a finished listener iteration.
package com.applovin.exoplayer2.l;

public class m_2 {
}
