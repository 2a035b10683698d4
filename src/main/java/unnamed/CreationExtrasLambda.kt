/*
 * Returns the default ViewModel creation extras of a lazily resolved owner. Reading the lazy value
 * resolves the owner on first use. CreationExtras.Empty is returned when the owner has no default
 * factory.
 */
package unnamed

class CreationExtrasLambda(
    val lazyOwner: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner>,
) : Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        (lazyOwner.value as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.let { return it.defaultViewModelCreationExtras }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
