package unnamed

class ViewModelStoreSupplier(
    val lazyOwner: kotlin.Lazy<ViewModelOwner>,
) : Function0<Any> {
    /**
     * Touching the lazy value here creates the owner on first use.
     */
    override fun invoke(): Any = lazyOwner.value.viewModelStore
}
