/*
 * RecyclerView scroll listener that hides the RecyclerOverlayAnimator views while the user drags
 * and queues the hide runnable once scrolling stops.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerOverlayAnimator helper;

    public SnapScrollListener(RecyclerOverlayAnimator recyclerOverlayAnimator) {
        this.helper = recyclerOverlayAnimator;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        RecyclerOverlayAnimator recyclerOverlayAnimator = this.helper;
        // State 0 is idle; removing pending callbacks first leaves a single queued hideRunnable on
        // the view's message queue.
        if (i == 0) {
            View view = recyclerOverlayAnimator.recyclerView;
            HideViewsRunnable hideRunnable = recyclerOverlayAnimator.hideRunnable;
            view.removeCallbacks(hideRunnable);
            view.post(hideRunnable);
        } else if (i == 1) {
            recyclerOverlayAnimator.hideViews();
        }
    }
}
