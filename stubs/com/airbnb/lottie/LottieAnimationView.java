// Stand-in for Lottie's LottieAnimationView: Lottie is served only as an AAR. It draws the solid
// layers of its composition, scaled to fit and centred; it has no frames to play.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieComposition composition;
    private final Paint paint = new Paint();

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComposition(LottieComposition composition) {
        this.composition = composition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (composition == null) {
            return;
        }
        float scale = Math.min((float) getWidth() / composition.width, (float) getHeight() / composition.height);
        canvas.save();
        canvas.translate((getWidth() - composition.width * scale) / 2, (getHeight() - composition.height * scale) / 2);
        canvas.scale(scale, scale);
        for (int[] solid : composition.solids) {
            paint.setColor(solid[0]);
            // Each solid is drawn at the composition's origin at its own size; Lottie also applies
            // each layer's transform and opacity.
            canvas.drawRect(0, 0, solid[1], solid[2], paint);
        }
        canvas.restore();
    }
}
