// Stand-in for Lottie's LottieTask: Lottie is served only as an AAR. It holds a result that is
// already there, and addListener hands it to the listener.
package com.airbnb.lottie;

public class LottieTask {

    public final Object result;

    public LottieTask(Object result) {
        this.result = result;
    }

    public LottieTask addListener(LottieListener listener) {
        listener.onResult(result);
        return this;
    }
}
