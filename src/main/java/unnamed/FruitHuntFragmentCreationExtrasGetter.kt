/*
 * Returns the default creation extras of the lazily resolved owner when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise; the Lazy is first
 * resolved on invoke.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

internal class FruitHuntFragmentCreationExtrasGetter(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = lazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
