/*
 * Returns the lazily obtained owner's default creation extras. If the owner does not implement
 * HasDefaultViewModelProviderFactory, it falls back to CreationExtras.Empty.
 */
package unnamed

class ViewModelExtrasGetter(private val lazy: kotlin.Lazy<*>) : () -> Any {
    override fun invoke(): Any {
        val value = lazy.value as androidx.lifecycle.ViewModelStoreOwner
        val extrasOwner: androidx.lifecycle.HasDefaultViewModelProviderFactory? = value as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        if (extrasOwner != null) return extrasOwner.defaultViewModelCreationExtras
        return androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
