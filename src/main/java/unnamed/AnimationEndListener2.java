/*
 * When an animation ends, expands or collapses the fragment's multiplier container according to
 * the flag fixed at construction.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final boolean isMultiplierOpen;
    public final SportyHeroFragment fragment;

    public AnimationEndListener2(SportyHeroFragment sportyHeroFragment, boolean z) {
        this.fragment = sportyHeroFragment;
        this.isMultiplierOpen = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // getClass() acts only as a null check and throws NullPointerException for a null
        // animator.
        animator.getClass();
        super.onAnimationEnd(animator);
        SportyHeroBinding sportyHeroBinding = (SportyHeroBinding) this.fragment.binding;
        // With no binding present, the end callback does nothing rather than failing.
        if (sportyHeroBinding != null) {
            sportyHeroBinding.multiplierContainer.setExpanded(this.isMultiplierOpen);
        }
    }
}
