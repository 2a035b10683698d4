/*
 * Supplies creation extras for building a view model by resolving the lazily held owner; it
 * returns that owner's default extras, or empty extras when the owner has no default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasFromOwnerSupplier(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val ownerRef = owner.value
        if (ownerRef is HasDefaultViewModelProviderFactory) {
            return (ownerRef as HasDefaultViewModelProviderFactory)
                .defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
