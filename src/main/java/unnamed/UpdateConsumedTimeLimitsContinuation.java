/*
 * Saved state of one suspended call to the limits store's updateTimeLimits. It keeps the label and
 * the latest result. When the coroutine resumes, it re-enters updateTimeLimits with zero arguments
 * and itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.repository.limits.local.LimitsDataStoreImpl", f = "LimitsDataStoreImpl.kt", l = 68, m = "updatedConsumedTimeLimits", v = 2)
public final class UpdateConsumedTimeLimitsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DailyTimeLimitKey dataStore;

    public UpdateConsumedTimeLimitsContinuation(DailyTimeLimitKey dataStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.updateTimeLimits(0, 0, 0L, this);
    }
}
