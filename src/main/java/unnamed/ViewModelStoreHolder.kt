package unnamed

class ViewModelStoreHolder : quj0 {
    /**
     * Each holder creates its own store, and ViewModelStoreDisposable acts on it.
     */
    override val viewModelStore: puj0 = puj0()
}
