/*
 * Casts the provider's object to ViewModelStoreOwner, throwing ClassCastException if the held
 * FruitHuntBase is not one.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class FruitHuntOwnerViewModelStoreSupplier(
    private val provider: FruitHuntOwnerProvider
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
