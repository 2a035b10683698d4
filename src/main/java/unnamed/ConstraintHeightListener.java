/*
 * Drives a ConstraintLayout's height from an integer animation, one frame at a time.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintHeightListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int intValue = (Integer) AnimatorValueUtils.getAnimatedValueOrThrow(valueAnimator);
        // Reassigning the same params object through setLayoutParams is what makes the view lay
        // out again at the new height.
        View view = this.layout;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = intValue;
        view.setLayoutParams(layoutParams);
    }

    public final ConstraintLayout layout;

    public ConstraintHeightListener(ConstraintLayout constraintLayout) {
        this.layout = constraintLayout;
    }
}
