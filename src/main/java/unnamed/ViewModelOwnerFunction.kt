/*
 * Returns the ViewModelStoreOwner produced by the wrapped holder on every invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerFunction(
    private val ownerProvider: FragmentOwnerHolder,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProvider()
    }
}
