// Stand-in for Lottie's LottieTask: Lottie is served only as an AAR. It holds a result that is
// already there, and b (addListener) hands it to the listener.
package com.airbnb.lottie;

public class LottieTask {

    public final Object result;

    public LottieTask(Object result) {
        this.result = result;
    }

    public LottieTask b(LottieListener listener) {
        listener.onResult(result);
        return this;
    }
}
