/*
 * Returns a LoaderManager for the owner; the intersection cast throws ClassCastException unless
 * the owner is also a ViewModelStoreOwner.
 */
package unnamed;

public abstract class ViewModelHelper {
    public static androidx.loader.app.LoaderManager create(androidx.lifecycle.LifecycleOwner lifecycleOwnerCreateView) {
        return androidx.loader.app.LoaderManager.getInstance((androidx.lifecycle.LifecycleOwner & androidx.lifecycle.ViewModelStoreOwner) lifecycleOwnerCreateView);
    }
}
