/*
 * Supplies the fragment from FragmentOwnerSupplier, typed as a ViewModelStoreOwner, and fetches it
 * from that supplier on each call.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier(
    private val ownerSupplier: FragmentOwnerSupplier
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerSupplier()
}
