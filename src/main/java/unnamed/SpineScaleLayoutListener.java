/*
 * Global layout listener that scales a SpineView uniformly so a 360x640 design frame matches its
 * laid-out size. It computes the width-to-height ratio, then applies one factor to both axes.
 * Exceptions while computing the ratio skip scaling, and exceptions while scaling are caught and
 * ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.esotericsoftware.spine.android.SpineView;

import kotlin.Unit;

public final class SpineScaleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpineView view;

    public SpineScaleLayoutListener(SpineView view) {
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        Object result;
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            // Double division does not throw. A zero height gives Infinity or NaN here rather than
            // a failure.
            result = Double.valueOf(((double) view.getWidth()) / ((double) view.getHeight()));
        } catch (Throwable th) {
            SafeResult.Companion companion2 = SafeResult.Companion;
            result = new SafeResult.Failure(th);
        }
        // A Failure result becomes null, which skips the scaling block entirely.
        Double d = (Double) (result instanceof SafeResult.Failure ? null : result);
        if (d != null) {
            double doubleValue = d;
            try {
                float height;
                float width;
                // Scale to fit a 360x640 design frame, keyed on whichever side is limiting
                if (doubleValue < 0.5625d) {
                    // Narrower than 9:16, the factor is the height over the height a 360-wide
                    // frame would need. For example, 720x1600 gives 1600 / (2 × 640) = 1.25.
                    height = (float) (((double) view.getHeight()) / ((((double) view.getWidth()) / 360.0d) * 640.0d));
                    view.setScaleX(height);
                    view.setScaleY(height);
                } else {
                    // At 9:16 or wider, including NaN ratios, the factor is the width over the
                    // width a 640-tall frame would need. For example, 1080x1920 gives 1080 / (3 ×
                    // 360) = 1.0.
                    width = (float) (((double) view.getWidth()) / ((((double) view.getHeight()) / 640.0d) * 360.0d));
                    view.setScaleX(width);
                    view.setScaleY(width);
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th2) {
                // The exception is dropped and the view keeps whatever scale was set before.
                SafeResult.Companion companion3 = SafeResult.Companion;
            }
        }
    }
}
