package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Exposes the fragment as the ViewModelStoreOwner.
 */
internal class ViewModelOwnerSupplier(
    private val ownerSupplier: FragmentOwnerSupplier
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerSupplier()
}
