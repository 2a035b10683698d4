package unnamed;

import com.elnetia.plugin.realsports.betorder.RecyclerView.CustomLinearLayoutManager;

/**
 * Exposes the list's layout manager, last visible position and item count to callers.
 */
public interface BetOrderListHost {
    CustomLinearLayoutManager getLayoutManager();

    int findLastVisibleItemPosition();

    int getItemCount();
}
