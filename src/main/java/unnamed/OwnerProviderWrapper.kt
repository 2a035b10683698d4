/*
 * Returns the provider's fragment cast to ViewModelStoreOwner; a failed cast throws
 * ClassCastException.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderWrapper(
    private val ownerProvider: FragmentOwnerProvider,
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = this.ownerProvider.invoke() as ViewModelStoreOwner
}
