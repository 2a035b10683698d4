/*
 * Scroll listener that requests more items when a ScrollableList has been scrolled down and is
 * near its end, or when it cannot scroll at all. The gating state and the load callback are both
 * read from Compose MutableState on every event, so their latest values apply.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class LoadMoreScrollListener implements View.OnScrollChangeListener {
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState onLoadMore;

    public LoadMoreScrollListener(androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState onLoadMore) {
        this.enabled = enabled;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fails with a NullPointerException on a null view before the cast; the view must be a
        // ScrollableList.
        view.getClass();
        ScrollableList scrollableList = (ScrollableList) view;
        // Work only happens while this state holds false.
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            // A single downward move sets a flag on the list that is never cleared here, so later
            // upward scrolls can still trigger loads.
            if (scrollY > oldScrollY) {
                scrollableList.scrolledDown = true;
            }
            if (scrollableList.scrolledDown) {
                // A list that cannot scroll triggers a load immediately, without checking
                // positions.
                if (!scrollableList.isScrollable()) {
                    ((Function0) this.onLoadMore.getValue()).invoke();
                    return;
                }
                // Example: with 100 items, the first visible item at 70 and 6 visible, 76 >= 76
                // triggers a load.
                int itemCount = scrollableList.itemCount();
                int visibleItemCount = scrollableList.visibleItemCount();
                // Load more once the visible range is within 24 items of the end.
                if (scrollableList.firstVisibleItem() + visibleItemCount >= itemCount - 24) {
                    ((Function0) this.onLoadMore.getValue()).invoke();
                }
            }
        }
    }
}
