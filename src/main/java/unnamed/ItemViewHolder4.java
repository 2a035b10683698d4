/*
 * RecyclerView holder whose item view is the binding's root; it keeps the context and binding for
 * binds, and TYPE is a zero view-type constant.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {

    public static final int TYPE = 0;
    public final Context context;
    public final ItemBinding binding;

    public ItemViewHolder4(Context context, ItemBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
    }
}
