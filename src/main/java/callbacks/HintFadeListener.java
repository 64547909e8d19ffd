/*
 * Holds the game screen to reach its counterText field at the end; the start and repeat callbacks
 * do nothing.
 */
package callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.lorlerel.fnffunkinmod.gameplay2.GamePlayActivity;

/**
 * Hides the tap counter once its fade-out ends.
 */
public final class HintFadeListener implements Animation.AnimationListener {
    public final GamePlayActivity activity;

    public HintFadeListener(GamePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the counter's layout space, so the views around it do not shift when it
        // disappears.
        activity.counterText.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
