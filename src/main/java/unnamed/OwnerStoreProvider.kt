/*
 * Supplies the ViewModelStoreOwner by delegating to the fragment provider, so the betslip fragment
 * itself serves as the store owner.
 */
package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/** Owner store provider. */
class OwnerStoreProvider(
    private val ownerProvider: FragmentOwnerProvider,
) : kotlin.jvm.internal.Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProvider()
}
