/*
 * Animator listener that pushes each animated value into a media3 DefaultTimeBar and makes it
 * redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.media3.ui.DefaultTimeBar;

public final class TimeBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final DefaultTimeBar timeBar;

    public TimeBarAnimatorListener(DefaultTimeBar defaultTimeBar) {
        this.timeBar = defaultTimeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        DefaultTimeBar timeBar = this.timeBar;
        // Each frame stores the value in the bar's field c0 and then calls invalidate with its
        // field a, so the bar redraws with the new value.
        timeBar.c0 = floatValue;
        timeBar.invalidate(timeBar.a);
    }
}
