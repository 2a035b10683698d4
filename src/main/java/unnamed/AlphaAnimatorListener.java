/*
 * Copies each animation frame's value into a FadeDrawable, updating its paint alpha and its stored
 * alpha fraction together.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final FadeDrawable drawable;

    public AlphaAnimatorListener(FadeDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = ((Float)animator.getAnimatedValue()).floatValue();
        FadeDrawable drawable = this.drawable;
        // Scales the fraction to the 0 to 255 alpha range with truncation, so 0.5 becomes 127.
        drawable.paint.setAlpha(((int)(255.0f * fraction)));
        drawable.alphaFraction = fraction;
    }
}
