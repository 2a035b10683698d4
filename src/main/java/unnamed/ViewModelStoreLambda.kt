/*
 * Resolves the lazy owner on first use and returns its ViewModelStore.
 */
package unnamed

class ViewModelStoreLambda(
    val lazyOwner: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : Function0<Any> {
    override fun invoke(): Any = lazyOwner.value.viewModelStore
}
