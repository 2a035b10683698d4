/*
 * Animator listener that scrolls a ConsecutiveScrollerLayout to each animated value and records
 * the offset that results.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class ScrollerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ConsecutiveScrollerLayout layout;

    public ScrollerAnimationListener(final ConsecutiveScrollerLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final Interpolator interpolator = ConsecutiveScrollerLayout.A0;
        // The cast fails with ClassCastException unless the animated value is an Integer.
        final int intValue = (int)valueAnimator.getAnimatedValue();
        final ConsecutiveScrollerLayout layout = this.layout;
        // The offset is read before and after B is given the value, and E takes the new offset on
        // every frame. x is called only when the offset actually changed, with the new offset
        // first and the old one second.
        final int computeVerticalScrollOffset = layout.computeVerticalScrollOffset();
        layout.B(intValue);
        final int computeVerticalScrollOffset2 = layout.computeVerticalScrollOffset();
        layout.E = computeVerticalScrollOffset2;
        if (computeVerticalScrollOffset != computeVerticalScrollOffset2) {
            layout.x(computeVerticalScrollOffset2, computeVerticalScrollOffset);
        }
    }
}
