package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Exposes the fragment from FragmentSelfProvider6 as a ViewModelStoreOwner.
 */
class FragmentOwnerFunction(
    private val selfFunction: FragmentSelfProvider6,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return selfFunction()
    }
}
