package unnamed;

public abstract class ViewModelHelper {
    public static LifecycleViewModel create(androidx.lifecycle.LifecycleOwner lifecycleOwnerCreateView) {
        // The owner must also be a ViewModelStoreOwner, or the cast throws.
        return new LifecycleViewModel(lifecycleOwnerCreateView, ((ViewModelStoreOwner) lifecycleOwnerCreateView).getViewModelStore());
    }
}
