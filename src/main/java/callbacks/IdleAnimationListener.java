/*
 * Implements the raw LottieListener type, so the result arrives as a plain Object.
 */
package callbacks;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.lorlerel.fnffunkinmod.gameplay2.GamePlayActivity;

/**
 * Shows the loaded idle animation on the game screen's character view.
 */
public final class IdleAnimationListener implements LottieListener {
    public final GamePlayActivity activity;

    public IdleAnimationListener(GamePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        // Cast back to LottieComposition; it replaces whatever the character view showed,
        // including the press animation that PressAnimationListener sets.
        activity.binding.imageCharacter.setComposition((LottieComposition) result);
    }
}
