/*
 * Animation listener that sets field F of the given HideBottomViewOnScrollBehavior to null.
 * Android calls onAnimationEnd after a cancel as well, so this runs whether the animation finishes
 * or is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomViewAnimatorListener extends AnimatorListenerAdapter {
    public final HideBottomViewOnScrollBehavior behavior;

    public BottomViewAnimatorListener(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        behavior.F = null;
    }
}
