/*
 * Exposes the fragment from OwnerSupplier as its ViewModelStoreOwner.
 */
package unnamed

class ViewModelSupplier(
    val ownerSupplier: OwnerSupplier,
) : Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = ownerSupplier.invoke()
}
