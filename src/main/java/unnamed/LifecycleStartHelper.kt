/*
 * Suspends the caller until the lifecycle is at least STARTED, returning at once if it already is.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitStarted(lifecycle: Lifecycle) {
    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val listener = StartListener(cont)
            observer = listener
            lifecycle.addObserver(listener)
        }
    } finally {
        // This runs whether the wait completes or is cancelled, so the observer is removed either
        // way.
        observer?.let { lifecycle.removeObserver(it) }
    }
}
