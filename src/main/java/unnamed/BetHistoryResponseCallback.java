/*
 * Handles the result of one bet-history page request for a list holder. Every outcome clears the
 * holder's pending request. Failure shows an error text, and success appends new orders before the
 * list's last item and updates the paging cursor. Both paths stop early if the activity is
 * finishing. Completion hides the loading and empty views.
 */
package unnamed;

import android.widget.TextView;

import com.elnetia.android.bethistory.data.dto.RealBetHistoryOrderDto;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.realsports.data.ROrder;

import java.util.ArrayList;
import java.util.List;

public final class BetHistoryResponseCallback extends SimpleResponseWrapper {
    public final BetHistoryAdapter2.BetHistoryHolder holder;

    public BetHistoryResponseCallback(BetHistoryAdapter2.BetHistoryHolder betHistoryHolder) {
        this.holder = betHistoryHolder;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        BetHistoryAdapter2.BetHistoryHolder betHistoryHolder = this.holder;
        TextView textView = betHistoryHolder.errorView;
        betHistoryHolder.pageState.request = null;
        BetHistoryAdapter2 betHistoryAdapter2 = betHistoryHolder.adapter;
        if (betHistoryAdapter2.activity.isFinishing()) {
            return;
        }
        textView.setVisibility(0);
        int bizCode = this.getBizCode();
        // Two specific biz codes show the server's own message; any other code shows a generic
        // localized string from resources.
        textView.setText(bizCode != 19411 && bizCode != 19413 ? StringResources.getLocalizedString(betHistoryAdapter2.activity, 2132018126) : this.getMessage());
    }

    @Override
    public final void onResponseComplete() {
        // The super call runs first, then the loading and empty views are hidden whatever the
        // outcome.
        super.onResponseComplete();
        BetHistoryAdapter2.BetHistoryHolder betHistoryHolder = this.holder;
        betHistoryHolder.loadingView.setVisibility(8);
        betHistoryHolder.emptyView.setVisibility(8);
    }

    @Override
    public final void onSuccess(Object result) {
        ROrder order = (ROrder)result;
        BetHistoryAdapter2.BetHistoryHolder betHistoryHolder = this.holder;
        betHistoryHolder.pageState.request = null;
        BetHistoryAdapter2 betHistoryAdapter2 = betHistoryHolder.adapter;
        if (betHistoryAdapter2.activity.isFinishing()) {
            return;
        }
        List<RealBetHistoryOrderDto> entityList = order.entityList;
        if (entityList != null) {
            // Only orders newer than the stored lastCreateTime are kept, so a page that overlaps
            // earlier data adds no duplicates.
            ArrayList newOrders = BetHistoryUtils.filterNewOrders(betHistoryHolder.pageState.lastCreateTime, entityList);
            if (newOrders.size() > 0) {
                // The cursor is read from entityList at the index of the last new order. Example:
                // with 3 new orders it takes the id and time of entityList[2].
                betHistoryHolder.pageState.lastOrderId = order.entityList.get(newOrders.size() - 1).getOrderId();
                betHistoryHolder.pageState.lastCreateTime = order.entityList.get(newOrders.size() - 1).getCreateTime();
                ArrayList items = betHistoryAdapter2.items;
                // New orders are inserted before the final item, which stays last, so the last
                // slot keeps its place.
                items.addAll(items.size() - 1, newOrders);
                betHistoryAdapter2.notifyDataSetChanged();
            }
            // A full page of exactly 10 entries means more may follow; a shorter page ends paging.
            betHistoryHolder.pageState.hasMore = order.entityList.size() == 10;
            // The last item is refreshed even when no orders were added, so it reflects the new
            // hasMore value.
            betHistoryAdapter2.notifyItemChanged(betHistoryAdapter2.items.size() - 1);
        }
    }
}
