/*
 * Suspension state for SessionSyncRepository.update. The flag, entry and key fields keep update's
 * values across suspension points, and invokeSuspend stores the resumed result and calls update
 * again with this continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.attribution.OneUpPromoAttributionDataStore", f = "OneUpPromoAttributionDataStore.kt", l = {102, 81}, m = "update", v = 2)
public final class OneUpPromoUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public AttributionEntry entry;
    public Object result;
    public final SessionSyncRepository dataStore;
    public int label;
    public String key;

    public OneUpPromoUpdateContinuation(
            SessionSyncRepository sessionSyncRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.dataStore = sessionSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, and the lower bits that track the
        // current step are left as they are.
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.update(null, false, this);
    }
}
