package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStore of the owner, resolving the lazy on first use.
 */
class ViewModelStoreProvider2(
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProvider.value.viewModelStore
    }
}
