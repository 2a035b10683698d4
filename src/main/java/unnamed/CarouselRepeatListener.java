/*
 * Animator listener that moves its LinearIndeterminateAnimator to the next segment each time the
 * animation repeats.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CarouselRepeatListener extends AnimatorListenerAdapter {
    public final LinearIndeterminateAnimator owner;

    public CarouselRepeatListener(LinearIndeterminateAnimator linearIndeterminateAnimator) {
        this.owner = linearIndeterminateAnimator;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        super.onAnimationRepeat(animator);
        LinearIndeterminateAnimator linearIndeterminateAnimator = this.owner;
        // Wraps around the length of spec.items. With 3 items, segment 2 becomes (2 + 1) % 3 = 0.
        // An empty items array would throw ArithmeticException.
        linearIndeterminateAnimator.nextSegment = (linearIndeterminateAnimator.nextSegment + 1) % linearIndeterminateAnimator.spec.items.length;
        // Only sets the flag here; acting on it is left to the owner.
        linearIndeterminateAnimator.pendingRestart = true;
    }
}
