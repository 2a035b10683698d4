/*
 * Returns the lazily resolved owner's default creation extras. Reading the lazy value resolves the
 * owner. CreationExtras.Empty is returned when the owner has no default factory.
 */
package unnamed

class ViewModelCreationExtrasLambda(
        val lazyOwner: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
    ) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        (lazyOwner.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.let { return it.defaultViewModelCreationExtras }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
