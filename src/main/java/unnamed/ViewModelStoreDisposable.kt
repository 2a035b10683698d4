/*
 * On dispose, clears every view model held in the holder's store.
 */
package unnamed

class ViewModelStoreDisposable(private val holder: ViewModelStoreHolder) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        holder.viewModelStore.clear()
    }
}
