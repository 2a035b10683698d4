/*
 * Listener that, when an animation finishes, stops all of the owning animator's animators and then
 * hands the owner's drawable to its progress callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final LinearIndeterminateAnimator2 owner;

    public AnimationEndListener(LinearIndeterminateAnimator2 linearIndeterminateAnimator2) {
        this.owner = linearIndeterminateAnimator2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.owner.cancelAnimators();
        // The callback is read when the animation ends, so a callback cleared before then receives
        // nothing.
        DrawableTarget drawableTarget = this.owner.progressCallback;
        if (drawableTarget != null) {
            drawableTarget.onDrawableReady(this.owner.drawable);
        }
    }
}
