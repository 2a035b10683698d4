/*
 * Resumption state for TriggerTracker.syncTriggers. Along with result and label it has fields for
 * the database, the observer registration and the tracker context. Resuming stores the delivered
 * value, sets the sign bit of label and re-enters syncTriggers with this object.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "androidx.room.TriggerBasedInvalidationTracker", f = "androidx.room.InvalidationTracker.kt", l = {306}, m = "syncTriggers$room_runtime")
public final class SyncTriggersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ObserverRegistry database;
    public ObserverRegistry.Registration observer;
    public int label;
    public Object result;
    public final TriggerTracker owner;
    public TrackerContext tracker;

    public SyncTriggersContinuation(TriggerTracker owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTriggers(this);
    }
}
