/*
 * RecyclerView holder that keeps an item's binding and its callbacks, using the binding's root
 * view as the item view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BoundViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ItemBinding binding;
    public final ItemCallbacks callbacks;

    public BoundViewHolder(ItemBinding binding, ItemCallbacks callbacks) {
        super(binding.rootView);
        // Fails fast with NullPointerException if callbacks is null.
        callbacks.getClass();
        this.binding = binding;
        this.callbacks = callbacks;
    }
}
