package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Exposes the fragment from FragmentSelfProvider6 as a androidx.lifecycle.ViewModelStoreOwner.
 */
class FragmentOwnerFunction(
    private val selfFunction: FragmentSelfProvider6,
) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner {
        return selfFunction()
    }
}
