/*
 * Click listener that forwards a click to the holder's item handler when the clicked view's tag is
 * a CashOutBetItem.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener3 implements View.OnClickListener {
    public final ComposeViewHolder holder;

    public ItemClickListener3(ComposeViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Object tag = view.getTag();
        // Any other tag, or a null handler, makes the click do nothing; a matching item is passed
        // on with true.
        if (!(tag instanceof CashOutBetItem)) {
            tag = null;
        }
        CashOutBetItem cashOutBetItem = (CashOutBetItem) tag;
        if (cashOutBetItem != null) {
            CashOutItemHandler itemHandler = this.holder.itemHandler;
            if (itemHandler != null) {
                itemHandler.callbacks.onItemClick(cashOutBetItem, true);
            }
        }
    }
}
