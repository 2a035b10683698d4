package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final LazyValue lazy;

    public ViewModelStoreProvider(LazyValue lazyOwner) {
        super(0);
        this.lazy = lazyOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads the lazy owner's value and returns its view model store.
        return ((quj0) lazy.getValue()).getViewModelStore();
    }
}
