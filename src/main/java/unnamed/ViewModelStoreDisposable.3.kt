package unnamed

/**
 * A [DisposableHandle] that clears a [ViewModelRegistry] when disposed.
 */
class ViewModelStoreDisposable(
    val holder: ViewModelStoreHolder
) : DisposableHandle {
    /**
     * Clears every entry of the holder's store each time it is called.
     */
    override fun dispose() {
        holder.store.clearAll()
    }
}
