/*
 * RecyclerView holder that keeps a view binding and registers the binding's root view as the item
 * view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemViewBinding binding;

    public ViewHolder2(final ItemViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
