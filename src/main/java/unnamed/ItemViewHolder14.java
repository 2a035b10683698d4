/*
 * RecyclerView holder that uses binding.root as its item view and keeps the context and binding
 * for binding data. VIEW_TYPE is 0.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder14 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final Context context;
    public final ItemView1 binding;

    static {
        VIEW_TYPE = 0;
    }

    public ItemViewHolder14(Context context, ItemView1 binding) {
        super(binding.root);
        this.context = context;
        this.binding = binding;
    }
}
