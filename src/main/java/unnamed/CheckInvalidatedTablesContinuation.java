/*
 * Coroutine continuation for TriggerBasedTracker.checkInvalidatedTables. It holds the suspended
 * call's tableNames, result and state flags, and on resumption it re-enters that method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "androidx.room.InvalidationTracker.kt", l = {445, 453}, m = "checkInvalidatedTables")
public final class CheckInvalidatedTablesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object tableNames;
    public Object result;
    public final TriggerBasedTracker tracker;

    public CheckInvalidatedTablesContinuation(TriggerBasedTracker $this, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.tracker = $this;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of flags marks this as a resumption, which lets checkInvalidatedTables
        // continue from its saved state rather than start over.
        this.flags |= Integer.MIN_VALUE;
        return this.tracker.checkInvalidatedTables(null, this);
    }
}
