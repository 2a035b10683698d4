/*
 * Scales a SpineView on every global layout pass so that a 1080x1920 portrait design fills it.
 * Views narrower than 9:16 are scaled about their centre. Wider views are scaled about their top
 * centre, so any overflow goes below the view.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.esotericsoftware.spine.android.SpineView;

import kotlin.Unit;

public final class SpineViewScaleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpineView spineView;

    public SpineViewScaleLayoutListener(SpineView spineView) {
        this.spineView = spineView;
    }

    @Override  // android.view.ViewTreeObserver$OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Object result;
        try {
            // A zero height does not throw in double division. It gives Infinity, or NaN when the
            // width is also zero, so this step rarely reaches the catch.
            result = (double)this.spineView.getWidth() / ((double)this.spineView.getHeight());
        }
        catch(Throwable throwable) {
            result = new SafeResult.Failure(throwable);
        }
        // A failed computation becomes null, which leads to the early return below and leaves any
        // previous scale in place.
        if(result instanceof SafeResult.Failure) {
            result = null;
        }
        Double aspectRatio = (Double)result;
        if(aspectRatio == null) {
            return;
        }
        try {
            double value = aspectRatio.doubleValue();
            // narrower than 9:16: fit the 1080x1920 design to the height, centred
            if(value < 0.5625) {
                // This is the design height at the current width, and the scale stretches it to
                // the real height. For example, at 1080x2400 the aspect is 0.45, the design height
                // is 1920 and the scale is 2400/1920 = 1.25.
                double powerEffectiveWidth = ((double)this.spineView.getWidth()) / 1080.0 * 1920.0;
                float scale = (float)(((double)this.spineView.getHeight()) / powerEffectiveWidth);
                this.spineView.setPivotX(((float)this.spineView.getWidth()) / 2.0f);
                this.spineView.setPivotY(((float)this.spineView.getHeight()) / 2.0f);
                this.spineView.setScaleX(scale);
                this.spineView.setScaleY(scale);
            }
            else {
                // This is the design width at the current height. For example, at 1200x1920 it is
                // 1080, so the scale is 1200/1080, about 1.11, and an exact 1080x1920 view gets
                // 1.0.
                double powerEffectiveWidth1 = ((double)this.spineView.getHeight()) / 1920.0 * 1080.0;
                float f = (float)(((double)this.spineView.getWidth()) / powerEffectiveWidth1);
                this.spineView.setPivotX(((float)this.spineView.getWidth()) / 2.0f);
                // With the pivot at y = 0, the top edge stays fixed and scaling grows the view
                // downward.
                this.spineView.setPivotY(0.0f);
                this.spineView.setScaleX(f);
                this.spineView.setScaleY(f);
            }
            Unit unit = Unit.INSTANCE;
        }
        catch(Throwable unused_ex) {
        }
    }
}
