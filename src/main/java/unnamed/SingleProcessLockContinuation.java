/*
 * Resumes a suspended datastore lock call by re-entering lock with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.datastore.core.SingleProcessCoordinator", f = "SingleProcessCoordinator.kt", l = {66, 41}, m = "lock")
public final class SingleProcessLockContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    // The owner and the mutex are kept here across the two suspension points so lock can release
    // or continue after resuming.
    public Object owner;
    public MutexLock mutex;
    public int label;
    public final SingleProcessCoordinator coordinator;

    public SingleProcessLockContinuation(SingleProcessCoordinator singleProcessCoordinator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = singleProcessCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption of an earlier lock call.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.lock(null, this);
    }
}
