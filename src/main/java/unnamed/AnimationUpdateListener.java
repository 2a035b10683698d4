/*
 * Forwards each frame of a ValueAnimator to an AnimatedDrawable. The animated float first updates
 * the shared state, then the drawable applies that state and is redrawn.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedDrawable drawable;
    public final AnimatedDrawable.State state;

    public AnimationUpdateListener(AnimatedDrawable drawable, AnimatedDrawable.State state) {
        this.drawable = drawable;
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Float values, or this cast fails.
        float floatValue = (Float) animator.getAnimatedValue();
        AnimatedDrawable.State state = this.state;
        // The state is updated before apply, so apply draws with this frame's value.
        AnimatedDrawable.update(floatValue, state);
        AnimatedDrawable drawable = this.drawable;
        drawable.apply(floatValue, state, false);
        drawable.invalidateSelf();
    }
}
