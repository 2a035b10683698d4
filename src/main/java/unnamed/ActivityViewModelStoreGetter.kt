/*
 * Resolves the lazy owner and returns its ViewModelStore, throwing if the value is not a
 * ViewModelStoreOwner.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ActivityViewModelStoreGetter(
    private val owner: Lazy<*>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        (owner.value as ViewModelStoreOwner).viewModelStore
}
