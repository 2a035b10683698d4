/*
 * Clears holder.store when the enclosing DisposableEffect leaves composition or restarts.
 */
package unnamed

class ViewModelStoreClearer(
    private val holder: ViewModelStoreHolder
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        holder.store.clear()
    }
}
