/*
 * Exposes the fragment from OwnerHolder as its ViewModelStoreOwner.
 */
package unnamed

class ViewModelHolder3(
    val provider: OwnerHolder,
) : Function0<androidx.lifecycle.ViewModelStoreOwner> {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = provider.invoke()
}
