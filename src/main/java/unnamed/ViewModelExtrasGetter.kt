package unnamed

/**
 * Returns empty extras when the owner supplies no default creation extras of its own.
 */
class ViewModelExtrasGetter(private val lazy: kotlin.Lazy<*>) : () -> Any {
    override fun invoke(): Any {
        val value = lazy.value as ViewModelStoreOwner
        val extrasOwner: ViewModelExtrasOwner? = value as? ViewModelExtrasOwner
        if (extrasOwner != null) return extrasOwner.getDefaultViewModelCreationExtras()
        return EmptyCreationExtras.INSTANCE
    }
}
