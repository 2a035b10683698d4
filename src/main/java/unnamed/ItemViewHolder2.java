/*
 * Holds one list row's binding and actions, and attaches a ClickHandler, built from this holder
 * and the value 2, to the row's action view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ItemActions actions;
    public final ItemBinding binding;

    public ItemViewHolder2(ItemBinding binding, DefaultItemActions actions) {
        super(binding.rootView);
        this.binding = binding;
        this.actions = actions;
        binding.actionView.setOnClickListener(new ClickHandler(this, 2));
    }
}
