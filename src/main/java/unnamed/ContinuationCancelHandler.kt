/*
 * Reacts to cancellation of a suspended continuation by taking the cause for the parent job. For a
 * reusable continuation, it first updates the dispatched delegate's state with compare-and-swap,
 * then cancels the continuation. A non-reusable continuation is cancelled and then detached.
 */
package unnamed

class ContinuationCancelHandler(
    val continuation: SuspendedContinuation<*>
) : AbstractJobCoroutine() {
    override fun isCompleting(): Boolean = true

    override fun onCancelled(cause: Throwable?) {
        val parentJob = job
        val cancellationCause = continuation.cancellationCauseFor(parentJob)
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedResumption
            val offset = DispatchedResumption.stateOffset
            // Hand the cause to a claimed reusable continuation, or clear its state and cancel below
            loop@ while (true) {
                val state = UnsafeHolder.unsafe.getObjectVolatile(dispatched, offset)
                val claimed = ReusableStates.claimed
                // A claimed state gets the cause swapped in, and the handler returns without
                // cancelling. If the swap fails and the state is no longer claimed, the outer loop
                // reads the state again.
                if (state == claimed) {
                    do {
                        val unsafe = UnsafeHolder.unsafe
                        if (unsafe.compareAndSwapObject(dispatched, DispatchedResumption.stateOffset, claimed, cancellationCause)) {
                            return
                        }
                    } while (unsafe.getObjectVolatile(dispatched, offset) === claimed)
                    continue
                }
                // A Throwable that is already stored means a cause was recorded, so the handler
                // does nothing more.
                if (state is Throwable) {
                    return
                }
                do {
                    val unsafe = UnsafeHolder.unsafe
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedResumption.stateOffset, state, null)) {
                        break@loop
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) === state)
            }
        }

        continuation.cancel(cancellationCause)
        if (continuation.isReusable()) return

        continuation.detach()
    }
}
