/*
 * Supplies a ViewModelProvider.Factory. It prefers the default factory of the lazily resolved
 * ViewModelStoreOwner when that owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null factory; otherwise it falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider implements Function0 {
    public final Fragment $this_createViewModelLazy;
    public final kotlin.Lazy $viewModelStoreOwner$delegate;

    public DefaultFactoryProvider(Fragment fragment, kotlin.Lazy lazyValue) {
        this.$this_createViewModelLazy = fragment;
        this.$viewModelStoreOwner$delegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the lazy owner, so the owner is only obtained when a factory is first
        // requested.
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.$viewModelStoreOwner$delegate.getValue();
        androidx.lifecycle.HasDefaultViewModelProviderFactory defaultViewModelProviderOwner;
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultViewModelProviderOwner = null;
        }
        if (defaultViewModelProviderOwner != null) {
            androidx.lifecycle.ViewModelProvider.Factory factory = defaultViewModelProviderOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        // getClass serves as a null check: a null fragment factory throws NullPointerException
        // rather than being returned.
        defaultViewModelProviderFactory.getClass();
        return defaultViewModelProviderFactory;
    }
}
