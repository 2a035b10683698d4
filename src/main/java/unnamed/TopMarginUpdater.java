/*
 * Deferred layout step that pushes the content view below the header: it adds the header's height,
 * or 0 when hidden, to a remembered base top margin, redraws the overlay and makes the content
 * visible.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public final class TopMarginUpdater implements Runnable {
    public final CallbackOwner this$0;

    public TopMarginUpdater(CallbackOwner this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void run() {
        List<String> keys = CallbackOwner.KEYS;
        int height = (this.this$0.headerView.isShown() ? this.this$0.headerView.getHeight() : 0) + 0;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.this$0.contentView.getLayoutParams();
        CallbackOwner callbackOwner = this.this$0;
        int i = callbackOwner.baseTopMargin;
        // A base of 0 counts as not yet captured, so the current margin is read and stored; with
        // base 16 and a shown header 48 pixels high the margin becomes 64.
        if (i == 0) {
            i = layoutParams.topMargin;
            callbackOwner.baseTopMargin = i;
        }
        layoutParams.topMargin = i + height;
        View view = this.this$0.overlayView;
        if (view != null) {
            view.invalidate();
        }
        this.this$0.contentView.setVisibility(0);
    }
}
