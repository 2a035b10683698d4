package unnamed

// Uses the owner's default creation extras, or empty extras when it has none
class ProfileAltExtrasProvider(private val lazyOwner: kotlin.Lazy<*>) : () -> Any? {
    override fun invoke(): Any? {
        val owner = lazyOwner.value as ViewModelStoreHolder
        // The safe cast means an owner without default extras falls back to Empty instead of
        // failing.
        val extrasHolder = owner as? DefaultExtrasHolder
        if (extrasHolder != null) {
            return extrasHolder.defaultViewModelCreationExtras
        }
        return ViewModelExtras.Empty
    }
}
