/*
 * Result for a Compose DisposableEffect that removes the given observer from the owner's lifecycle
 * when the effect is disposed.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
): DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
