/*
 * RecyclerView holder that keeps an item row binding and uses that binding's root view as the item
 * view.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder7 extends RecyclerView.ViewHolder {
	public static final int VIEW_TYPE = 0;

	public final ItemRowBinding binding;

	public BindingViewHolder7(ItemRowBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
