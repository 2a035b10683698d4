/*
 * A RecyclerView row holder over an ItemListBinding. It creates a list of text views and a nested
 * ItemAdapter lazily from initializers that receive this holder, then attaches the adapter to the
 * row's inner recycler view.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public final ItemListBinding binding;
    public final ItemListAdapter.Callbacks callbacks;
    public final DaoLazy textViews;
    public final DaoLazy adapter;

    public ItemViewHolder3(ItemListBinding itemListBinding, ItemListAdapter.Callbacks callbacks) {
        super(itemListBinding.rootView);
        this.binding = itemListBinding;
        this.callbacks = callbacks;
        this.textViews = kotlin.LazyKt.lazy(new TextViewsInitializer(this));
        this.adapter = kotlin.LazyKt.lazy(new ViewHolderInitializer(this, 1));
        // Calling getValue here creates the adapter during construction, after binding and
        // callbacks are assigned. The nested list therefore has its adapter before the first bind.
        itemListBinding.recyclerView.setAdapter((ItemAdapter) adapter.getValue());
    }

    public final List<TextView> getTextViews() {
        // The first call runs TextViewsInitializer; later calls return the same list.
        return (List) textViews.getValue();
    }
}
