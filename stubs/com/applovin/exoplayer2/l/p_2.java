// Stand-in for the AppLovin SDK's internal type com.applovin.exoplayer2.l.p_2 (its bundled ExoPlayer copy): holds the listener event interfaces.
package com.applovin.exoplayer2.l;

public final class p_2 {

    // An event handed to one listener.
    public interface a_2 {
        void invoke(Object listener);
    }

    // Run for one listener once an iteration is done, with the iteration's flags.
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
