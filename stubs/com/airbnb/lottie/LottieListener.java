// Stand-in for Lottie's LottieListener: Lottie is served only as an AAR. It is given a task's result.
package com.airbnb.lottie;

public interface LottieListener {
    void onResult(Object result);
}
