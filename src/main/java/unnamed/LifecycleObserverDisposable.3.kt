package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// File: LifecycleObserverDisposable.kt
internal class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    /**
     * Removes the observer when the effect leaves composition, so the lifecycle stops calling it.
     */
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
