/*
 * Continuation state for the tracker's suspending notifyInvalidation. On resume it stores the
 * result, sets the sign bit of label, and calls notifyInvalidation again with itself so the method
 * can carry on from this saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "androidx.room.InvalidationTracker.kt", l = 417, m = "notifyInvalidation")
public final class NotifyInvalidationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TableSet tracker;
    public Object result;
    public int label;
    public final TriggerBasedInvalidationTracker owner;

    public NotifyInvalidationContinuation(TriggerBasedInvalidationTracker owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this call as a resumption rather than a fresh entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyInvalidation(this);
    }
}
