package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class DefaultFactoryProvider implements Function0 {
    public final Fragment $this_createViewModelLazy;
    public final LazyValue $viewModelStoreOwner$delegate;

    public DefaultFactoryProvider(Fragment fragment, LazyValue lazyValue) {
        this.$this_createViewModelLazy = fragment;
        this.$viewModelStoreOwner$delegate = lazyValue;
    }

    @Override
    public final Object invoke() {
        // A factory from the owner wins; the fragment's own default factory is the fallback.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$viewModelStoreOwner$delegate.getValue();
        DefaultViewModelProviderOwner defaultViewModelProviderOwner;
        if (owner instanceof DefaultViewModelProviderOwner) {
            defaultViewModelProviderOwner = (DefaultViewModelProviderOwner) owner;
        } else {
            defaultViewModelProviderOwner = null;
        }
        // Used only when the owner supplies one and it is not null.
        if (defaultViewModelProviderOwner != null) {
            ViewModelProvider.Factory factory = defaultViewModelProviderOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the fragment returns no factory.
        defaultViewModelProviderFactory.getClass();
        return defaultViewModelProviderFactory;
    }
}
