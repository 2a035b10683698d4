/*
 * Removes the observer from the lifecycle when the Compose effect holding this result is disposed.
 */
package unnamed

class ListenerDisposable(
    private val lifecycle: Lifecycle2,
    private val observer: SpineAnimationObserver,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
