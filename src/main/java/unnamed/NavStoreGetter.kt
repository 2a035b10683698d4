/*
 * Resolves the lazy owner when first invoked and returns that owner's ViewModelStore.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NavStoreGetter(private val ownerLazy: Lazy<ViewModelStoreOwner>) : kotlin.jvm.internal.Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerLazy.value.viewModelStore
}
