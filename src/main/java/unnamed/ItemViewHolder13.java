/*
 * RecyclerView view holder built from a LabelHolder. It uses the holder's root view as the item
 * view and keeps the binding for later access.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder13 extends RecyclerView.ViewHolder {
    public final LabelHolder binding;

    public ItemViewHolder13(LabelHolder labelHolder) {
        super(labelHolder.root);
        this.binding = labelHolder;
    }
}
