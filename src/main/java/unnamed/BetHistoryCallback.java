/*
 * Handles the result of a paged bet-history request for one adapter view holder. On success it
 * converts the returned orders into list items and inserts them ahead of the adapter's last item.
 * On failure it shows an error text, and on completion it hides the progress and loading views.
 * Both outcomes first clear the fragment's pendingRequest, then stop early if the activity is
 * finishing.
 */
package unnamed;

import android.widget.TextView;

import com.elnetia.android.bethistory.data.dto.RealBetHistoryOrderDto;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.plugin.realsports.data.ROrder;

import java.util.ArrayList;
import java.util.List;

public final class BetHistoryCallback extends SimpleResponseWrapper {
    public final BetHistoryAdapter10.BetHistoryViewHolder holder;

    public BetHistoryCallback(BetHistoryAdapter10.BetHistoryViewHolder betHistoryViewHolder) {
        super();
        this.holder = betHistoryViewHolder;
    }

    @Override // com.elnetia.android.data.SimpleResponseWrapper
    public final void onFailure(Throwable th2) {
        BetHistoryAdapter10.BetHistoryViewHolder betHistoryViewHolder = this.holder;
        TextView textView = betHistoryViewHolder.errorText;
        // This is cleared before the finishing check, so it is reset even when the activity is
        // going away.
        betHistoryViewHolder.fragment.pendingRequest = null;
        BetHistoryAdapter10 betHistoryAdapter10 = betHistoryViewHolder.this$0;
        if (betHistoryAdapter10.activity.isFinishing()) {
            return;
        }
        textView.setVisibility(0);
        int bizCode = ((SimpleResponseWrapper) this).getBizCode();
        // Business codes 19411 and 19413 show the server's own message; every other failure shows
        // a fixed localized string.
        if (bizCode != 19411 && bizCode != 19413) {
            textView.setText(StringResources.getLocalizedString(betHistoryAdapter10.activity, 2132018126));
        } else {
            textView.setText(((SimpleResponseWrapper) this).getMessage());
        }
    }

    @Override // com.elnetia.android.data.SimpleResponseWrapper
    public final void onResponseComplete() {
        super.onResponseComplete();
        BetHistoryAdapter10.BetHistoryViewHolder betHistoryViewHolder = this.holder;
        // 8 is View.GONE, so both views are removed from layout after the superclass has finished
        // its own completion work.
        betHistoryViewHolder.progressView.setVisibility(8);
        betHistoryViewHolder.loadingView.setVisibility(8);
    }

    @Override // com.elnetia.android.data.SimpleResponseWrapper
    public final void onSuccess(Object obj) {
        ROrder rOrder = (ROrder) obj;
        BetHistoryAdapter10.BetHistoryViewHolder betHistoryViewHolder = this.holder;
        betHistoryViewHolder.fragment.pendingRequest = null;
        BetHistoryAdapter10 betHistoryAdapter10 = betHistoryViewHolder.this$0;
        if (betHistoryAdapter10.activity.isFinishing()) {
            return;
        }
        List<RealBetHistoryOrderDto> list = rOrder.entityList;
        if (list != null) {
            BetHistoryFragment betHistoryFragment = betHistoryViewHolder.fragment;
            // Conversion receives the fragment's previous lastCreateTime, before that value is
            // updated below.
            ArrayList items = BetHistoryConverter.toBetHistoryItems(betHistoryFragment.lastCreateTime, list);
            if (items.size() > 0) {
                // The next-page cursor is read from entityList at index items.size() - 1; for
                // example, 4 converted items read entity 3.
                betHistoryFragment.lastOrderId = rOrder.entityList.get(items.size() - 1).getOrderId();
                betHistoryFragment.lastCreateTime = rOrder.entityList.get(items.size() - 1).getCreateTime();
                ArrayList adapterItems = betHistoryAdapter10.items;
                // Inserts before the adapter's final item, so that item stays last; with 6 items,
                // the new ones start at index 5. An empty adapter list gives index -1 and throws
                // IndexOutOfBoundsException.
                adapterItems.addAll(adapterItems.size() - 1, items);
                betHistoryAdapter10.notifyDataSetChanged();
            }
            // A page of exactly 10 entities means more may follow, and fewer ends paging; this is
            // set even when conversion produced no items.
            betHistoryFragment.hasMore = rOrder.entityList.size() == 10;
            betHistoryAdapter10.notifyItemChanged(betHistoryAdapter10.items.size() - 1);
        }
    }
}
