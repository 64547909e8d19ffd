/*
 * Holds final references to the game screen's root layout, its four direction buttons, its counter
 * and score texts and its animated character view, all set once by the constructor.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The game screen's views, as GamePlayActivity binds them from activity_game_play2.
 */
public final class GameBinding {
    public final ConstraintLayout root;
    public final ImageButton buttonDown;
    public final ImageButton buttonLeft;
    public final ImageButton buttonRight;
    public final ImageButton buttonUp;
    public final TextView counterText;
    /**
     * A Lottie animation view, so the character is played as an animation.
     */
    public final LottieAnimationView imageCharacter;
    public final TextView scoreText;

    /**
     * Takes the views in field order. Swapping two arguments of the same type, such as two
     * buttons, still compiles but binds the wrong view.
     */
    public GameBinding(ConstraintLayout root, ImageButton buttonDown, ImageButton buttonLeft, ImageButton buttonRight, ImageButton buttonUp, TextView counterText, LottieAnimationView imageCharacter, TextView scoreText) {
        this.root = root;
        this.buttonDown = buttonDown;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.buttonUp = buttonUp;
        this.counterText = counterText;
        this.imageCharacter = imageCharacter;
        this.scoreText = scoreText;
    }
}
