package unnamed;

import com.elnetia.plugin.realsports.betorder.RecyclerView.CustomLinearLayoutManager;

/**
 * Exposes the list's layout manager, scroll offset and span count to callers.
 */
public interface BetOrderListHost {
    CustomLinearLayoutManager getLayoutManager();

    int getScrollOffset();

    int getSpanCount();
}
