package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading the value resolves the lazy owner on first call, so the owner is created only when
     * the store is needed.
     */
    override fun invoke(): ViewModelStore =
        lazyOwner.value.viewModelStore
}
