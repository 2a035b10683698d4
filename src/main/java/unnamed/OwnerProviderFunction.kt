package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Adapts a FragmentOwnerGetter2 to a function returning ViewModelStoreOwner.
 */
class OwnerProviderFunction(
    private val ownerFunction: FragmentOwnerGetter2,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerFunction()
    }
}
