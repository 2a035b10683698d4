/*
 * Function object that returns the view model store of the lazily held owner.
 */
package unnamed

class FragmentViewModelStoreProvider(private val lazy: kotlin.Lazy<*>) : () -> Any {
    override fun invoke(): Any = (lazy.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
}
