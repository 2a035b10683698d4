package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Adapts a FragmentOwnerGetter to a function returning ViewModelStoreOwner.
 */
class OwnerProviderFunction(
    private val ownerFunction: FragmentOwnerGetter,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerFunction()
    }
}
