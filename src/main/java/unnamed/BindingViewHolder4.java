/*
 * RecyclerView holder whose item view is the binding's root; the binding is kept so the holder can
 * reach its views.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder4 extends RecyclerView.ViewHolder {
    public static final int STABILITY = 0;

    public final ItemBinding binding;

    public BindingViewHolder4(ItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }
}
