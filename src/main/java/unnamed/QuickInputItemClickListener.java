/*
 * Click handler for one quick-input row. It looks up the row's current item by the holder's
 * absolute adapter position and reports that item's quick input to the adapter's listener.
 */
package unnamed;

import android.view.View;

import com.elnetia.feature.payment.impl.deposit.presentation.widget.QuickInputItemListView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class QuickInputItemClickListener implements View.OnClickListener {

    public final QuickInputItemListView.ItemAdapter adapter;
    public final QuickInputItemListView.ItemAdapter.ItemViewHolder holder;

    public QuickInputItemClickListener(QuickInputItemListView.ItemAdapter adapter, QuickInputItemListView.ItemAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        QuickInputItemListView.ItemAdapter adapter = this.adapter;
        QuickInputItemListView.ItemAdapter.OnItemClickListener itemClickListener = adapter.listener;
        // Nothing happens when the adapter has no listener.
        if (itemClickListener != null) {
            List<QuickInputItemUiState> list = adapter.items;
            // getOrNull returns null for out-of-range positions, including NO_POSITION (-1) when
            // the holder is unbound, so such a click is dropped.
            QuickInputItemUiState quickInputItemUiState = (QuickInputItemUiState) CollectionsKt.getOrNull(list, this.holder.getAbsoluteAdapterPosition());
            if (quickInputItemUiState != null) {
                itemClickListener.onItemClick(quickInputItemUiState.quickInputItem);
            }
        }
    }
}
