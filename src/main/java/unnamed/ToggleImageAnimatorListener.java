/*
 * Flips a shared boolean each time an animation repeats and swaps the toggle button's image to
 * match. Start, end and cancel only call getClass on the animator.
 */
package unnamed;

import android.animation.Animator;

public final class ToggleImageAnimatorListener implements Animator.AnimatorListener {
    /**
     * A shared reference, so whoever passed it in sees each flip.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef scope;
    public final ControlsBinding binding;
    public ToggleImageAnimatorListener(kotlin.jvm.internal.Ref.BooleanRef gameScope, ControlsBinding controlsBinding) {
        this.scope = gameScope;
        this.binding = controlsBinding;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
        // The image follows the new value. A previous false sets the first resource, and a
        // previous true sets the second.
        boolean wasPlaying = this.scope.element;
        this.scope.element = !wasPlaying;
        this.binding.toggleButton.setImageResource(!wasPlaying ? 2131232674 : 2131232676);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
