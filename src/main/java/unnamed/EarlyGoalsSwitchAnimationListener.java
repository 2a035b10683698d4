package unnamed;

import android.animation.ValueAnimator;

import com.elnetia.android.widget.OUEarlyGoalsSwitch;

public final class EarlyGoalsSwitchAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final OUEarlyGoalsSwitch switchView;
    public final float startValue;
    public final float endValue;

    public EarlyGoalsSwitchAnimationListener(OUEarlyGoalsSwitch oUEarlyGoalsSwitch, float f, float f2) {
        this.switchView = oUEarlyGoalsSwitch;
        this.startValue = f;
        this.endValue = f2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i11 = OUEarlyGoalsSwitch.$stable;
        float floatValue = ((Float) AnimatorValueUtils.getAnimatedValueOrThrow(valueAnimator)).floatValue();
        float f = this.endValue;
        // Moves the thumb between the start and end positions by the animated fraction, then
        // redraws.
        this.switchView.thumbPosition = FloatMath.interpolate(f, this.startValue, floatValue, this.startValue);
        this.switchView.invalidate();
    }
}
