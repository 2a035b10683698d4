/*
 * A one-shot gate: coroutines suspend in awaitUntilClosed until close opens the gate. After that,
 * waits return at once and repeated close calls do nothing. The list of waiters is a plain list
 * with no locking.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class ResumableGate: SuspendCloseable {
    private var closed: Boolean = false
    private val continuations = mutableListOf<CancellableContinuation<Unit>>()

    // Suspends until close() is called; returns at once if already closed.
    suspend fun awaitUntilClosed() {
        if (closed) return
        var currentContinuation: CancellableContinuation<Unit>? = null
        try {
            suspendCancellableCoroutine {
                currentContinuation = it
                continuations.add(it)
            }
        } finally {
            // Running this in finally also removes the entry on cancellation, so cancelled waiters
            // don't stay in the list.
            currentContinuation?.let { continuations.remove(it) }
        }
    }

    override fun close() {
        if (closed.not()) {
            closed = true
            // The loop walks a copy, because a resumed waiter's finally block may remove itself
            // from continuations.
            for (continuation in continuations.toList()) {
                continuation.resume(Unit)
            }
            continuations.clear()
        }
    }
}
