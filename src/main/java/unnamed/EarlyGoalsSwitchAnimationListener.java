/*
 * Animation update listener that moves the switch's thumb between two positions. On each frame it
 * reads the animated value and combines it with the start and end values through
 * FloatMath.interpolate. It stores the result in thumbPosition and invalidates the view so that it
 * redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.elnetia.android.widget.OUEarlyGoalsSwitch;

public final class EarlyGoalsSwitchAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final OUEarlyGoalsSwitch switchView;
    public final float startValue;
    public final float endValue;

    public EarlyGoalsSwitchAnimationListener(OUEarlyGoalsSwitch switchView, float startValue, float endValue) {
        this.switchView = switchView;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i11 = OUEarlyGoalsSwitch.$stable;
        // The animated value is cast to Float, so the animator has to produce Float values.
        float fraction = ((Float) AnimatorValueUtils.getAnimatedValueOrThrow(valueAnimator)).floatValue();
        float end = this.endValue;
        this.switchView.thumbPosition = FloatMath.interpolate(end, this.startValue, fraction, this.startValue);
        this.switchView.invalidate();
    }
}
