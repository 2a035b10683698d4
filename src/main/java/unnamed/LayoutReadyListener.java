/*
 * Waits for a layout pass in which both the anchor view and the ComposeView are laid out. It then
 * positions the overlay against the anchor through OverlayPositioner, shows the ComposeView, and
 * starts listening for scroll changes on the container.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.ComposeView;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final OutcomeUiState callback;
    public final ComposeView composeView;
    public final ViewGroup container;
    public final float endOffset;
    public final View overlayView;
    public final AnchorScrollListener scrollListener;
    public final float startOffset;

    public LayoutReadyListener(View view, ComposeView composeView, ViewGroup viewGroup, View view2, float f, float f2, OutcomeUiState callback, AnchorScrollListener scrollListener) {
        this.anchorView = view;
        this.composeView = composeView;
        this.container = viewGroup;
        this.overlayView = view2;
        this.startOffset = f;
        this.endOffset = f2;
        this.callback = callback;
        this.scrollListener = scrollListener;
    }

    @Override
    public final void onGlobalLayout() {
        // Passes where either view is not laid out yet leave the listener registered, so it
        // retries on the next layout.
        if (this.anchorView.isLaidOut() && this.composeView.isLaidOut()) {
            ViewGroup viewGroup = this.container;
            // Removing itself first makes the positioning run only once; later layout passes are
            // ignored.
            viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            OverlayPositioner.position(this.anchorView, viewGroup, this.composeView, this.overlayView, this.startOffset, this.endOffset, this.callback);
            // 0 is View.VISIBLE; the view is shown only after it has been positioned.
            this.composeView.setVisibility(0);
            viewGroup.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
        }
    }
}
