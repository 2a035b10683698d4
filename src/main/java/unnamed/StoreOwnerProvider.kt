/*
 * Calls the factory and casts its result to ViewModelStoreOwner; a null or non-owner result makes
 * the cast throw.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val ownerFactory: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerFactory.invoke() as ViewModelStoreOwner
}
