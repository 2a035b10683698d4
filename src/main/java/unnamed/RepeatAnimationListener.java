/*
 * Animator listener that, on each repeat, moves the owning cycling animation to its next frame and
 * marks the index as changed.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RepeatAnimationListener extends AnimatorListenerAdapter {
    public final CyclingAnimation owner;

    public RepeatAnimationListener(CyclingAnimation cyclingAnimation) {
        this.owner = cyclingAnimation;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        CyclingAnimation animation = this.owner;
        // Advance to the next frame, wrapping around at the end
        animation.currentIndex = (animation.currentIndex + 1) % animation.spec.frames.length;
        // The flag tells the owner that the index moved; with 3 frames, successive repeats give 1,
        // 2, 0. An empty frames array makes the modulo throw ArithmeticException.
        animation.indexChanged = true;
    }
}
