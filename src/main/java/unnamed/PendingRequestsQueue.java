/*
 * Queues suspended requests in a MutableVector that starts with room for 16 and ends them all at
 * once, either by cancelling or by resuming. cancelPending cancels every queued continuation and
 * then expects the vector to be empty. So it relies on each cancellation removing its own request.
 * resumePending resumes every request with Unit in insertion order and clears the vector only
 * afterwards.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class PendingRequestsQueue {

    public final androidx.compose.runtime.collection.MutableVector<LazyListOwner.PendingRequest> pendingRequests =
            new androidx.compose.runtime.collection.MutableVector<>(new LazyListOwner.PendingRequest[16]);

    public final void cancelPending(CancellationException cause) {

        // Snapshot current queued continuations
        androidx.compose.runtime.collection.MutableVector queue = this.pendingRequests;

        // Continuations are copied before any are cancelled, because cancellation can remove
        // entries from pendingRequests and shift the remaining indexes. Iterating the live vector
        // would then skip requests.
        int size = queue.size;

        CancellableContinuation2[] continuations = new CancellableContinuation2[size];

        for (int i = 0; i < size; i++) {
            CancellableContinuation2 continuation =
                    ((LazyListOwner.PendingRequest) queue.content[i]).continuation;

            continuations[i] = continuation;
        }

        // Cancel all continuations
        for (int i = 0; i < continuations.length; i++) {
            continuations[i].cancel(cause);
        }

        // Sanity check: ensure all items were removed
        if (queue.size != 0) {
            // Reached when a cancelled request stayed in the vector, or when one was added while
            // cancellations ran.
            RuntimeChecks.fail("uncancelled requests present");
        }
    }

    public final void resumePending() {

        // Snapshot current queued items
        androidx.compose.runtime.collection.MutableVector queue = this.pendingRequests;

        // until(0, size) is empty when size is 0 (first 0, last -1), so the guard below skips the
        // loop. Size 3 gives indexes 0 to 2.
        kotlin.ranges.IntRange indices =
                kotlin.ranges.RangesKt.until(0, queue.size);

        int currentIndex = indices.a;
        int lastIndex = indices.b;

        // Resume all pending callers in order
        if (currentIndex <= lastIndex) {
            while (true) {

                kotlin.coroutines.Continuation continuation =
                        ((LazyListOwner.PendingRequest) queue.content[currentIndex]).continuation;

                Unit result = Unit.INSTANCE;
                ResumeResult.Companion companion = ResumeResult.Companion;

                // Resume caller with default "no meaningful value"
                continuation.resumeWith(result);

                // The index is compared with lastIndex before it is incremented, so the loop stops
                // after the last request and never reads past it.
                if (currentIndex == lastIndex) {
                    break;
                }

                currentIndex++;
            }
        }

        // Clear queue after resuming all items
        queue.clear();
    }
}
