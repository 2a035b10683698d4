/*
 * Continuation frame for the suspending recordLastSelectedSpeedOptionId call. Its fields hold the
 * arguments, the stores and the label that must survive suspension, and resuming enters that
 * method again with this frame.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.FootballFamilySpeedControllerRepoImpl", f = "FootballFamilySpeedControllerRepoImpl.kt", l = {20, 24}, m = "recordLastSelectedSpeedOptionId", v = 2)
public final class RecordSpeedOptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String firstArg;
    public String secondArg;
    public SpeedOptionStore store;
    public JsonKeyValueStore repo;
    public Object result;
    public int label;
    public final JsonKeyValueStore owner;

    public RecordSpeedOptionContinuation(JsonKeyValueStore jsonKeyValueStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = jsonKeyValueStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as being resumed, so the callee reuses it
        // and takes its state from the frame rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordLastSelectedSpeedOptionId(null, null, this);
    }
}
