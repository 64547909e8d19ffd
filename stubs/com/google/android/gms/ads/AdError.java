// Stand-in for the AdMob SDK's AdError: a failure and its message. The stand-in SDK's loads and
// shows never fail, so it makes none.
package com.google.android.gms.ads;

public abstract class AdError {
    public abstract String getMessage();
}
