/*
 * Deferred task that measures the anchor view against the popup container in window coordinates.
 * It stores the anchor's bottom edge on the container and then requests a redraw. A null anchor
 * makes the run do nothing.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.compose.ui.util.HintPopupUtils$createContainerView$1;
import com.dorrimex.android.compose.ui.util.HintPopupUtils;

public final class ContainerPositionUpdater implements Runnable {
    public final View anchor;
    public final HintPopupUtils$createContainerView$1 container;

    public ContainerPositionUpdater(View view, HintPopupUtils$createContainerView$1 container) {
        this.anchor = view;
        this.container = container;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int defaultOffset = HintPopupUtils$createContainerView$1.DEFAULT_OFFSET;
        View view = this.anchor;
        if (view != null) {
            int[] anchorLocation = new int[2];
            view.getLocationInWindow(anchorLocation);
            int[] containerLocation = new int[2];
            HintPopupUtils$createContainerView$1 container = this.container;
            // Both positions come from getLocationInWindow, so subtracting cancels the shared
            // window origin; e.g. anchor top 300, height 40, container top 100 gives 240.
            container.getLocationInWindow(containerLocation);
            // Bottom edge of the anchor, relative to the container's top.
            container.anchorBottom = (view.getHeight() + anchorLocation[1]) - containerLocation[1];
            container.invalidate();
        }
    }
}
