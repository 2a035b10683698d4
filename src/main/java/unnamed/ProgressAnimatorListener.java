/*
 * Animator listener that forwards each animation frame's value to progressListener.a.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final qsh progressListener;

    public ProgressAnimatorListener(qsh qshVar) {
        this.progressListener = qshVar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; any other type fails the cast.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        this.progressListener.a(floatValue);
    }
}
