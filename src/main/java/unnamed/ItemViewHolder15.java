/*
 * RecyclerView holder that keeps the context and the item binding. The binding's root view becomes
 * the holder's item view.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder15 extends RecyclerView.ViewHolder {
    public final Context context;

    public final ItemBinding binding;

    /**
     * Fixed view type 0 for this holder.
     */
    public static final int VIEW_TYPE = 0;

    public ItemViewHolder15(Context context, ItemBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
    }
}
