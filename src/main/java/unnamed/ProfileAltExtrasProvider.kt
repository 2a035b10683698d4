package unnamed

// Uses the owner's default creation extras, or empty extras when it has none
class ProfileAltExtrasProvider(private val lazyOwner: kotlin.Lazy<*>) : () -> Any? {
    override fun invoke(): Any? {
        val owner = lazyOwner.value as androidx.lifecycle.ViewModelStoreOwner
        // The safe cast means an owner without default extras falls back to Empty instead of
        // failing.
        val extrasHolder = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        if (extrasHolder != null) {
            return extrasHolder.defaultViewModelCreationExtras
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
