/*
 * Produces creation extras from a lazily obtained owner, using its default extras if it implements
 * HasDefaultViewModelProviderFactory and empty extras otherwise.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class ParentExtrasGetter(private val ownerLazy: Lazy<ViewModelStoreOwner>) : kotlin.jvm.internal.Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        val default = owner as? HasDefaultViewModelProviderFactory
        return default?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
