/*
 * Supplies ViewModel creation extras from a lazily resolved owner, using the owner's default
 * extras when it has a default factory and CreationExtras.Empty otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class BackStackExtrasGetter(private val ownerLazy: Lazy<ViewModelStoreOwner>) : kotlin.jvm.internal.Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val storeOwner = ownerLazy.value
        val defaultOwner = storeOwner as? HasDefaultViewModelProviderFactory
        // An owner that is not a HasDefaultViewModelProviderFactory gets empty extras.
        return defaultOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
