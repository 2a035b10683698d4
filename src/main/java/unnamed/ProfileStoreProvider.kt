/*
 * On each call, resolves the lazy owner and yields its ViewModelStore.
 */
package unnamed

class ProfileStoreProvider(private val lazyOwner: kotlin.Lazy<*>) : () -> Any? {
    override fun invoke(): Any? = (lazyOwner.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
}
