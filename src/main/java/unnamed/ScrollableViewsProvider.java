/*
 * Contract for a holder that exposes its current scrolling view and the list of views that scroll.
 */
package unnamed;

import android.view.View;

import java.util.List;

public interface ScrollableViewsProvider {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
