package unnamed;

public final class ViewModelExtrasUtil {
    // The store and factory are only null-checked; the fragment's default extras are returned as they are.
    public static MutableCreationExtras createViewModelExtras(androidx.fragment.app.FragmentActivity fragment, ViewModelRegistry viewModelStore, androidx.lifecycle.ViewModelProvider.ViewModelFactory viewModelFactory) {
        MutableCreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // getClass() acts as the null check here: a null store, factory or extras throws
        // NullPointerException before anything is returned.
        viewModelStore.getClass();
        viewModelFactory.getClass();
        defaultViewModelCreationExtras.getClass();
        return defaultViewModelCreationExtras;
    }
}
