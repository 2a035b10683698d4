/*
 * Supplies view model creation extras from a lazily resolved owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final LazyValue lazy;

    public CreationExtrasProvider(LazyValue lazyOwner) {
        super(0);
        this.lazy = lazyOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The lazy is resolved on each invoke. An owner that is not a ViewModelExtrasOwner yields
        // EmptyCreationExtras.Empty instead of failing, while a value that is not a quj0 throws on
        // the cast.
        quj0 viewModelStoreOwner = (quj0) lazy.getValue();
        ViewModelExtrasOwner viewModelExtrasOwner = viewModelStoreOwner instanceof ViewModelExtrasOwner
                ? (ViewModelExtrasOwner) viewModelStoreOwner : null;
        if (viewModelExtrasOwner != null) {
            return viewModelExtrasOwner.getDefaultViewModelCreationExtras();
        }
        return EmptyCreationExtras.Empty.INSTANCE;
    }
}
