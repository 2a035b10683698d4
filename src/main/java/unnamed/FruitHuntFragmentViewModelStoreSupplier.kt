package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

internal class FruitHuntFragmentViewModelStoreSupplier(
    private val provider: FruitHuntFragmentOwnerProvider
) : Function0<androidx.lifecycle.ViewModelStoreOwner> {
    /**
     * Throws ClassCastException if the provided owner is not a androidx.lifecycle.ViewModelStoreOwner.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = provider() as androidx.lifecycle.ViewModelStoreOwner
}
