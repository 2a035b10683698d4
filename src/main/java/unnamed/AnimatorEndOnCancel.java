/*
 * A listener that calls end() on an animator as soon as it is cancelled, so the animator jumps to
 * its end values.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndOnCancel  extends AnimatorListenerAdapter{
    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.end();
    }
}
