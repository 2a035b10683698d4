/*
 * Animator listener that sets the frame's horizontal translation to each animated float; a value
 * of 120f places it 120 pixels right of its layout position.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

public final class FrameTranslationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FrameLayout frame;

    public FrameTranslationUpdater(FrameLayout frameLayout) {
        this.frame = frameLayout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float f = (Float) AnimatorValueUtils.getAnimatedValueOrThrow(valueAnimator);

        this.frame.setTranslationX(f.floatValue());
    }
}
