/*
 * Holds at most one pending mutation request in an atomic reference, next to a mutex. enqueue
 * swaps in a new request unless the pending request outranks it, then cancels the one it
 * displaced. mutate starts a mutation with Default priority through runInScope.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class MutationQueue {
    public final AtomicReference<MutationRequest> pending = new AtomicReference<>(null);
    public final Mutex mutex = ComposeDefaults.createDefaultState();

    public static Object mutate(MutationQueue mutationQueue, Function1 function1, kotlin.coroutines.Continuation continuation2) {
        MutatePriority mutatePriority = MutatePriority.Default;
        return ContextRunnerKt.runInScope(new MutatorMutexMutateContinuation(mutatePriority, mutationQueue, function1, null), continuation2);
    }

    // Replaces the pending mutation unless that one has a higher priority, then cancels the replaced one
    public final void enqueue(MutationRequest mutationRequest) {
        MutationRequest mutationRequest2;
        do {
            mutationRequest2 = this.pending.get();
            // Equal priority does not block, so a new request of the same priority replaces the
            // pending one; only a request whose priority compares strictly lower is refused.
            if (mutationRequest2 != null && mutationRequest.priority.compareTo(mutationRequest2.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!this.pending.compareAndSet(mutationRequest2, mutationRequest));
        if (mutationRequest2 != null) {
            // The displaced job is cancelled only after the swap succeeds, so a request that loses
            // the race is never cancelled here.
            mutationRequest2.job.cancel(new MutationInterruptedException("Mutation interrupted"));
        }
    }

    public static final class MutationRequest {
        public final MutatePriority priority;
        public final EventJob job;

        public MutationRequest(MutatePriority mutatePriority, EventJob eventJob) {
            this.priority = mutatePriority;
            this.job = eventJob;
        }
    }
}
