package unnamed

class ViewModelStoreHolder : androidx.lifecycle.ViewModelStoreOwner {
    /**
     * Each holder creates its own store, and ViewModelStoreDisposable acts on it. Created once per
     * holder, so every viewModelStore read returns this instance.
     */
    val store = androidx.lifecycle.ViewModelStore()
    override val viewModelStore: androidx.lifecycle.ViewModelStore
        get() = store
}
