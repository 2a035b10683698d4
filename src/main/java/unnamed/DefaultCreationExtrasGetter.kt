/*
 * Supplies view model creation extras from a lazily resolved owner: its default extras when it
 * offers a default factory, otherwise CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasGetter(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner: ViewModelStoreOwner = this.lazyOwner.value
        val extrasOwner: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        return extrasOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
