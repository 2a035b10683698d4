/*
 * Supplies ViewModel creation extras: the owner's defaults when it has a default factory,
 * otherwise, including a null owner, CreationExtras.Empty.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ComposeHostCreationExtrasProvider(
    val ownerLazy: Lazy<ViewModelStoreOwner?>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
