package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [MonotonicFrameClock] wrapper that waits while its gate is closed
 * before delegating frame requests to [delegate].
 */
class PausableFrameClock(
    private val delegate: MonotonicFrameClock
) : MonotonicFrameClock {
    private val pauseGate = ResumeGate()

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        // Checks the gate before suspending; an open gate passes the frame request straight
        // through.
        if (!pauseGate.isOpen) {
            suspendCancellableCoroutine<Unit> { cont ->
                pauseGate.enqueue(cont)
                // Removes the waiter on cancellation so the gate never resumes a cancelled
                // continuation.
                cont.invokeOnCancellation {
                    pauseGate.remove(cont)
                }
            }
        }
        // Delegate the frame to the wrapped clock
        return delegate.withFrameNanos(onFrame)
    }
}
