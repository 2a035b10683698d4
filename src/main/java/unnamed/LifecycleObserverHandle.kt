/*
 * Handle returned from a DisposableEffect that unregisters the WebView observer from its owner's
 * lifecycle.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverHandle2(
    val owner: LifecycleOwner,
    val observer: WebViewLifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
