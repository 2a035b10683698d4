package unnamed;

public abstract class ViewModelHelper {
    public static androidx.lifecycle.ViewModel create(androidx.lifecycle.LifecycleOwner lifecycleOwnerCreateView) {
        // The owner must also be a ViewModelStoreOwner, or the cast throws.
        return new androidx.lifecycle.ViewModel(lifecycleOwnerCreateView, ((androidx.lifecycle.ViewModelStoreOwner) lifecycleOwnerCreateView).getViewModelStore());
    }
}
