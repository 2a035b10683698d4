/*
 * Click handler for one list row. In selectable mode it calls onRefresh; otherwise it reports the
 * row's item to selectionListener.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener5 implements View.OnClickListener {
    public final TopWinAdapter4 holder;
    public final ItemViewHolder12 adapterState;

    public ItemClickListener5(TopWinAdapter4 selectableTopWinAdapter, ItemViewHolder12 itemViewHolder) {
        this.holder = selectableTopWinAdapter;
        this.adapterState = itemViewHolder;
    }

    @Override
    public void onClick(View view) {
        // isSelectable is re-evaluated on every click, so a mode change takes effect without
        // creating a new listener.
        if (this.holder.isSelectable.invoke().booleanValue()) {
            this.holder.onRefresh.invoke();
        } else {
            // getAdapterPosition returns -1 when the holder has no position; such a click is ignored.
            int position = this.adapterState.getAdapterPosition();
            if (position != -1) {
                // items is indexed directly by adapter position, so it must stay in the adapter's
                // current order or the wrong item is reported.
                this.holder.selectionListener.onSelect(this.holder.items.get(position));
            }
        }
    }
}
