/*
 * Forwards only the end of an Android Animator to the AnimatedFragment given at construction, by
 * calling its onAnimationFinished; the start, repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final AnimatedFragment fragment;

    public AnimatorEndListener(AnimatedFragment animatedFragment) {
        this.fragment = animatedFragment;
    }

    /**
     * Nothing happens here, but Android's Animator follows a cancel with onAnimationEnd, so a
     * cancelled animation still reaches onAnimationFinished below.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        this.fragment.onAnimationFinished();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
    }
}
