// Stand-in for Facebook Rebound's Spring (c_2, made on a SpringSystem): not served here. The game
// screen only creates it, so it keeps nothing of its spring system.
package com.facebook.rebound;

public class c_2 {

    public c_2(a_2 springSystem) {
    }
}
