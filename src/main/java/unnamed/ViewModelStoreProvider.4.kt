package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** View model store provider. */
class ViewModelStoreProvider(
    private val lazyOwner: kotlin.Lazy,
) : kotlin.jvm.internal.Lambda<Any?>(0),
    () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        // Reading value resolves the lazy owner; the cast throws if it is not a
        // ViewModelStoreOwner.
        val owner = lazyOwner.value as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
