/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving the lazy on each call. A value
 * that is not a ViewModelStoreOwner throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final kotlin.Lazy lazy;

    public ViewModelStoreProvider(kotlin.Lazy lazyOwner) {
        super(0);
        this.lazy = lazyOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
    }
}
