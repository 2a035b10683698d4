package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Exposes the fragment from FragmentSelfProvider as a ViewModelStoreOwner.
 */
class FragmentOwnerFunction(
    private val selfFunction: FragmentSelfProvider,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return selfFunction()
    }
}
