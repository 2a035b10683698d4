package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Exposes the fragment as the androidx.lifecycle.ViewModelStoreOwner.
 */
class LazyOwnerSupplier(
    private val ownerSupplier: FragmentSupplier
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerSupplier()
}
