/*
 * Runnable that computes a width from the view's measured width at the moment it runs and passes
 * that width to the target.
 */
package unnamed;

import android.view.View;

public final class DeferredWidthUpdater implements Runnable {
    public final View view;
    public final WidthAdjustable target;

    public DeferredWidthUpdater(View view, WidthAdjustable target, float fraction) {
        this.view = view;
        this.target = target;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        WidthAdjustable target = this.target;
        float fraction = this.fraction;
        View view = this.view;
        // The width is 154 dp converted to pixels plus fraction times the measured width. For
        // example, density 2, measured width 400 and fraction 0.5 give 308 + 200 = 508.
        float dp = ScreenMetrics.density() * 154f;
        int width = view.getMeasuredWidth();
        float width2 = dp + (width * fraction);
        target.applyWidth(width2);
    }

    public final float fraction;
}
