/*
 * RecyclerView holder that keeps an item binding and its callbacks. At construction it puts an
 * ItemClickListener, built with this holder, on the root view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder9 extends RecyclerView.d0 {
    public final ItemBinding binding;
    public final ResultPair callbacks;

    public ItemViewHolder9(ItemBinding itemBinding, ResultPair itemCallbacks) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
        this.callbacks = itemCallbacks;
        itemBinding.rootView.setOnClickListener(new ItemClickListener(this));
    }
}
