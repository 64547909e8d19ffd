// Stand-in for Facebook Rebound's SpringSystem (a_2, driven by a Choreographer): not served here.
// The game screen only creates it, so it keeps nothing of the Choreographer it is given.
package com.facebook.rebound;

import android.view.Choreographer;

public class a_2 {

    public a_2(Choreographer choreographer) {
    }
}
