package unnamed

/**
 * Holder that provides its own [ViewModelRegistry] through
 * [ViewModelStoreOwner.getViewModelStore].
 */
class ViewModelStoreHolder : ViewModelStoreOwner {
    /**
     * Each holder creates one registry, and getViewModelStore always returns that same instance.
     */
    val store = ViewModelRegistry()
    override fun getViewModelStore(): ViewModelRegistry = store
}
