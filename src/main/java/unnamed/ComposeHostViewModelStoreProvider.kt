/*
 * Resolves ownerLazy on each call and returns that owner's ViewModelStore, where ViewModelLazy
 * keeps the ViewModel.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ComposeHostViewModelStoreProvider(
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
