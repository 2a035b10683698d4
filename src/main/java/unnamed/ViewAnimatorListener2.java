/*
 * Reattaches a new ClickDelegate2 as the slide toggle's click listener when an animation ends; the
 * other callbacks only reject a null animator.
 */
package unnamed;

import android.animation.Animator;

public final class ViewAnimatorListener2 implements Animator.AnimatorListener {
    public final SlideToggleAnimator holder;

    public ViewAnimatorListener2(SlideToggleAnimator holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        SlideToggleAnimator holder = this.holder;
        // Each end replaces any existing listener. Android's Animator also calls onAnimationEnd
        // after a cancel, so a cancelled run reattaches it as well.
        holder.binding.slideToggle.setOnClickListener(new ClickDelegate2(holder));
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animation.getClass();
    }
}
