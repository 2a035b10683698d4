/*
 * Resolves the lazy owner on the first call and returns its viewModelStore each time it is
 * invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter2(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
