/*
 * Animation listener that keeps SpinBottleFragment's animating flag in step with a running
 * animation.
 */
package unnamed;

import android.view.animation.Animation;

public final class SheetAnimationListener implements Animation.AnimationListener {

    public final SpinBottleFragment fragment;

    public SheetAnimationListener(SpinBottleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        SpinBottleFragment spinBottleFragment = this.fragment;
        // With skipReset set, the sheet stays visible and animating remains true after the
        // animation ends; otherwise the sheet is hidden and the flag cleared.
        if (!spinBottleFragment.skipReset) {
            spinBottleFragment.setSheetVisible(false);
            spinBottleFragment.animating = false;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.fragment.animating = true;
    }
}
