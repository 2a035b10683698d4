/*
 * Animator listener that sets the expandable view's height in proportion to the animation's
 * progress toward targetHeight.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import java.util.List;

public final class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final CallbackOwner owner;
    public final int targetHeight;

    public HeightAnimatorListener(CallbackOwner callbackOwner, int i) {
        this.owner = callbackOwner;
        this.targetHeight = i;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        List<String> list = CallbackOwner.tabKeys;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        CallbackOwner callbackOwner = this.owner;
        ViewGroup.LayoutParams layoutParams = callbackOwner.expandableView.getLayoutParams();
        // The height is the target times the animated fraction, truncated by the int cast. For
        // example, fraction 0.5 with target 300 gives 150, and fraction 0.333 with target 100
        // gives 33.
        layoutParams.height = (int) (this.targetHeight * animatedFraction);
        // Setting the layout params again is what makes the view apply the new height.
        callbackOwner.expandableView.setLayoutParams(layoutParams);
    }
}
