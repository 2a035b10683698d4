/*
 * Starts a follow-up scale animation when another animator begins, choosing the header view from
 * the fragment's current page. Only onAnimationStart acts; the other three callbacks are empty.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

public final class ScaleAnimatorListener implements Animator.AnimatorListener {
    public final AnimatedFragment owner;
    
    public ScaleAnimatorListener(AnimatedFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onAnimationCancel(Animator animator) {
    }
    
    @Override
    public final void onAnimationEnd(Animator animator) {
    }
    
    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
    
    @Override
    public final void onAnimationStart(Animator animator) {
        AnimatedFragment owner = this.owner;
        // Page 0 targets the subtitle view and any other page targets the title view; a null
        // binding leaves no target, and the method returns without animating.
        int intValue = ((Number) owner.getViewModel().currentPage.getValue()).intValue();
        View titleView = null;
        if (intValue == 0) {
            LayoutBindings layoutBindings1 = owner.getBinding();
            if (layoutBindings1 != null) {
                titleView = layoutBindings1.subtitleView;
            }
        } else {
            LayoutBindings layoutBindings2 = owner.getBinding();
            if (layoutBindings2 != null) {
                titleView = layoutBindings2.titleView;
            }
        }
        android.view.View view = titleView;
        if (view == null) {
            return;
        }
        // Animates scaleY to 1 over 800 ms and stores the animator on the fragment, where the
        // update and end actions also receive the fragment.
        owner.scaleAnimator = view.animate()
            .scaleY(1.0F)
            .setDuration(800L)
            .withStartAction(new ViewStartAction(view))
            .setUpdateListener(new ScaleUpdateListener(owner))
            .withEndAction(new ScaleEndAction(owner, view));
    }
}
