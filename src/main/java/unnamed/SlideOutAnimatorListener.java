/*
 * When the slide animation ends, sets the view back to zero horizontal offset, then has the scale
 * animator apply the stored position with a zero offset, animating or not as captured.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final  class SlideOutAnimatorListener extends AnimatorListenerAdapter {
    public final  GravityScaleAnimator scaleAnimator;
    public final  boolean animate;
    public final  int position;

    public SlideOutAnimatorListener(GravityScaleAnimator gravityScaleAnimator, boolean z, int i) {
        this.scaleAnimator = gravityScaleAnimator;
        this.animate = z;
        this.position = i;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.scaleAnimator.view.setTranslationX(0.0f);
        this.scaleAnimator.updatePosition(this.position, 0.0f, this.animate);
    }
}
