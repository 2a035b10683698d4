/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner, failing if it is not
 * one.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ComposeHostViewModelOwnerProvider(
    val ownerProvider: Function0<Any?>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProvider() as ViewModelStoreOwner
}
