/*
 * Animator update listener that interpolates a height and a bias between start and end values
 * using the animated fraction. It stores both on the target, then passes them to
 * animateBetCardLayout.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class PositionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final float startHeight;

    public final float endHeight;

    public final float startBias;

    public final float endBias;

    public final BaseViewModel4 activity;

    public PositionAnimatorListener(float startHeight, float endHeight, float startBias, float endBias, BaseViewModel4 baseGameActivity) {
        this.startHeight = startHeight;
        this.endHeight = endHeight;
        this.startBias = startBias;
        this.endBias = endBias;
        this.activity = baseGameActivity;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value is read as a Float and used as the interpolation fraction for both
        // values.
        float fraction = (Float) AnimatorValueUtils.getAnimatedValueOrThrow(valueAnimator);
        float height = FunctionsKt.interpolate(this.endHeight, this.startHeight, fraction, this.startHeight);
        float bias = FunctionsKt.interpolate(this.endBias, this.startBias, fraction, this.startBias);
        BaseViewModel4 activity = this.activity;
        // The target's current height and bias are updated before the layout call, so its stored
        // values match what it is asked to lay out.
        activity.currentHeroHeight = height;
        activity.currentBias = bias;
        activity.animateBetCardLayout(height, bias);
    }
}
