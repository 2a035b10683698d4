/*
 * Suspension state for SessionSyncRepository.clear. It keeps the resume label, the last result and
 * a saved LockHandle between suspensions, and on resume passes itself back into clear.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.elnetia.plugin.realsports.oneuppromo.attribution.OneUpPromoAttributionDataStore",
        m = "clear",
        f = "OneUpPromoAttributionDataStore.kt",
        l = {102, 62},
        v = 2
)
public final class ClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LockHandle L$0;
    public final SessionSyncRepository this$0;
    public int label;
    public Object result;

    public ClearContinuation(SessionSyncRepository sessionSyncRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = sessionSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so clear can tell it is resuming from this object
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clear(this);
    }
}
