/*
 * RecyclerView holder whose item view is the binding's root, keeping the binding for later binds.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder2 extends RecyclerView.ViewHolder {

    public final ListItemBinding binding;

    public BindingViewHolder2(ListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
