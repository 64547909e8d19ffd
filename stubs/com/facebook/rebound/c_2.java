// Stand-in for Facebook Rebound's Spring (c_2, made on a SpringSystem): not served here. The game
// screen only creates it, so it holds its spring system.
package com.facebook.rebound;

public class c_2 {

    public final a_2 springSystem;

    public c_2(a_2 springSystem) {
        this.springSystem = springSystem;
    }
}
