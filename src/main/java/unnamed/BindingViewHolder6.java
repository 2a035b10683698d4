/*
 * RecyclerView holder that uses the binding's rootView as its item view and keeps the binding so
 * its views can be reached later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder6 extends RecyclerView.ViewHolder {
    public static final int typeHeader = 0;
    public final ItemBinding binding;


    public BindingViewHolder6(ItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
