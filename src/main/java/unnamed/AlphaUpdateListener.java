/*
 * Copies each animation frame's value onto the held image button's alpha, so a float ValueAnimator
 * fades the button in or out.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ImageButton;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageButton button;

    public AlphaUpdateListener(ImageButton imageButton) {
        this.button = imageButton;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast assumes the animator produces Float values; an int or object animator would
        // fail here with ClassCastException.
        this.button.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
