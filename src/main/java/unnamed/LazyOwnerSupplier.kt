/*
 * Returns the fragment from FragmentSupplier, typed as a ViewModelStoreOwner, when invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerSupplier(
    private val ownerSupplier: FragmentSupplier
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerSupplier()
}
