/*
 * Supplies a ViewModelStoreOwner by calling the wrapped supplier and casting its result, throwing
 * if it is not one.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(private val owner: OwnerSupplier2) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner() as ViewModelStoreOwner
    }
}
