/*
 * RecyclerView holder over an item binding that keeps the adapter's callbacks. It sets up six
 * lazily computed values, each initializer receiving this holder, so none runs until it is first
 * read. getContext supplies the context of the binding's root view.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder11 extends RecyclerView.ViewHolder {
    public final ItemBinding binding;
    public final MultiMakerActivityHolder adapterCallbacks;
    public final DaoLazy binding$delegate;
    public final DaoLazy rowContent$delegate;
    public final DaoLazy rowSelected$delegate;
    public final DaoLazy rowLabel2$delegate;
    public final DaoLazy rowLabel3$delegate;
    public final DaoLazy rowLabel4$delegate;

    public ItemViewHolder11(ItemBinding binding, MultiMakerActivityHolder adapterCallbacks) {
        super(binding.rootView);
        // A null callbacks object throws NullPointerException before any field is assigned.
        adapterCallbacks.getClass();
        this.binding = binding;
        this.adapterCallbacks = adapterCallbacks;
        this.binding$delegate = kotlin.LazyKt.lazy(new ContextInitializer(this));
        this.rowContent$delegate = kotlin.LazyKt.lazy(new ResourcesInitializer(this, 1));
        this.rowSelected$delegate = kotlin.LazyKt.lazy(new ColorInitializer(this));
        this.rowLabel2$delegate = kotlin.LazyKt.lazy(new ColorResolverInitializer(this));
        this.rowLabel3$delegate = kotlin.LazyKt.lazy(new ColorSupplierInitializer(this));
        this.rowLabel4$delegate = kotlin.LazyKt.lazy(new ShadowInitializer(this, 0));
    }
    public final Context getContext() {
        Context context = this.binding.rootView.getContext();
        // getContext never hands back null; a null context throws here instead.
        context.getClass();
        return context;
    }
}
