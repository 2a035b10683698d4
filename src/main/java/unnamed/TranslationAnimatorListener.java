/*
 * Moves the target view vertically by each animated float value and snaps it back to zero once the
 * value reaches the threshold.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.velravio.pocketrocket.component.MultiplierContainer;

public final class TranslationAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final View $target;
    public final float $threshold;

    public TranslationAnimatorListener(View view, float f) {
        this.$target = view;
        this.$threshold = f;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = MultiplierContainer.$stable;
        float fFloatValue = ((Float) AnimatorValueUtils.getAnimatedValueOrThrow(valueAnimator)).floatValue();
        View view = this.$target;
        view.setTranslationY(fFloatValue);
        // For example, with threshold 100 a value of 60 shifts the view down by 60, while 100 or
        // more resets it to 0 in the same update.
        if (fFloatValue >= this.$threshold) {
            view.setTranslationY(0.0f);
        }
    }
}
