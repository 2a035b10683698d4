/*
 * Redraws an AnimationDrawable on each ValueAnimator frame, but only while the shared
 * AnimatorState reports it is active and has pending work. The drawable and the state object are
 * passed in and never replaced.
 */
package unnamed;
import android.graphics.drawable.AnimationDrawable;

import android.animation.ValueAnimator;

public final class AnimationInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationDrawable drawable;
    public final AnimatorState animatorState;

    public AnimationInvalidateListener(AnimationDrawable animationDrawable, AnimatorState animatorState) {
        this.drawable = animationDrawable;
        this.animatorState = animatorState;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatorState animatorState = this.animatorState;
        // Invalidating only when isActive(true) holds and pendingCount is non-zero avoids redraw
        // requests once nothing is queued. The visibility check then skips drawables that are not
        // shown.
        if (animatorState.isActive(true) && animatorState.pendingCount != 0) {
            AnimationDrawable animationDrawable = this.drawable;
            if (animationDrawable.isVisible()) {
                animationDrawable.invalidateSelf();
            }
        }
    }
}
