/*
 * RecyclerView holder that keeps the item binding and uses the binding's root view as its item
 * view. viewType is the constant 0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder8 extends RecyclerView.ViewHolder {

    public static final int viewType;
    public final ItemBinding4 binding;

    static {
        viewType = 0;
    }

    public ItemViewHolder8(ItemBinding4 itemBinding4) {
        super(itemBinding4.rootView);
        this.binding = itemBinding4;
    }
}
