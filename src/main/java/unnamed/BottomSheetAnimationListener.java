/*
 * Forwards each float frame of a ValueAnimator to the TintTarget held in the bottom sheet
 * behavior's w field, so the tint follows the animation.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior bottomSheet;

    public BottomSheetAnimationListener(BottomSheetBehavior bottomSheetBehavior) {
        this.bottomSheet = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an animator that yields Float values; any other value type throws
        // ClassCastException.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        TintTarget tintTarget = this.bottomSheet.w;
        // w may be null; frames are then dropped.
        if (tintTarget != null) {
            tintTarget.setProgress(floatValue);
        }
    }
}
