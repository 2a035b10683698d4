package unnamed

class ViewModelStoreHolder : androidx.lifecycle.ViewModelStoreOwner {
    /**
     * Each holder creates its own store, and ViewModelStoreDisposable acts on it.
     */
    override val viewModelStore: androidx.lifecycle.ViewModelStore = androidx.lifecycle.ViewModelStore()
}
