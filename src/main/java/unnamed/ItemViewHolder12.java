/*
 * RecyclerView holder that uses the binding's root as its item view. It keeps the context and the
 * binding for later binding of data.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder12 extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final Context context;
    public final ListItemBinding binding;

    public ItemViewHolder12(Context context, ListItemBinding itemBinding) {
        super(itemBinding.getRoot());
        // A null context throws NullPointerException here, after the super call has already used
        // the binding.
        context.getClass();
        this.context = context;
        binding = itemBinding;
    }
}
