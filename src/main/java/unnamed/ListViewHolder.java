/*
 * Base RecyclerView holder that keeps a list of cash-out bet items and lets subclasses bind by
 * position through onBindItem.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ListViewHolder extends RecyclerView.ViewHolder {

    public final List<CashOutBetItem> items;

    public ListViewHolder(View view, List<? extends CashOutBetItem> list) {
        super(view);
        this.items = (List<CashOutBetItem>) list;
    }

    public final CashOutBetItem getItem(int index) {
        List<CashOutBetItem> list = this.items;
        if (list != null) {
            // getOrNull yields null for negative or too-large indexes, so getItem never throws on
            // a bad index.
            return (CashOutBetItem) CollectionsKt.getOrNull(list, index);
        }
        return null;
    }

    public abstract void onBindItem(int index);
}
