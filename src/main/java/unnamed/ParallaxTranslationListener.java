/*
 * Animator listener that slides a view in from 30 px to the left of its position as the fraction
 * rises from 0 to 1.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ParallaxTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public ParallaxTranslationListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Example: a fraction of 0.5 gives a translation of -15.
        this.view.setTranslationX((1.0f - animator.getAnimatedFraction()) * (-30.0f));
    }
}
