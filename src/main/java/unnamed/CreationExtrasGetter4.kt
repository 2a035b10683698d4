/*
 * Gives the default creation extras of the lazily resolved owner, or CreationExtras.Empty if it
 * has none.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter4(private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Resolving the Lazy here means the owner must be available by the time the extras are
        // first requested.
        val storeOwner = owner.value
        var extrasOwner: HasDefaultViewModelProviderFactory? = null
        if (storeOwner is HasDefaultViewModelProviderFactory) {
            extrasOwner = storeOwner
        }

        val extras = extrasOwner?.defaultViewModelCreationExtras
        return extras ?: CreationExtras.Empty
    }
}
