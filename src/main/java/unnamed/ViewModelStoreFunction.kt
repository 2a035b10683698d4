/*
 * Returns the ViewModel store of the lazily resolved owner, so the first call forces that owner to
 * be resolved.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFunction(
    private val ownerProvider: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProvider.value.viewModelStore
    }
}
