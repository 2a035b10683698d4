/*
 * On each animation frame, sets the delegate's icon view to the animator's current value on both
 * axes, so the icon scales evenly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {

    public final PasswordToggleEndIconDelegate delegate;

    public ScaleAnimatorListener2(PasswordToggleEndIconDelegate passwordToggleEndIconDelegate) {
        this.delegate = passwordToggleEndIconDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values; e.g. 0.5 draws the icon at half width and half
        // height.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View iconView = this.delegate.iconView;
        iconView.setScaleX(floatValue);
        iconView.setScaleY(floatValue);
    }
}
