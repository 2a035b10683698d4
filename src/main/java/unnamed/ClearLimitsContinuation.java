/*
 * Coroutine continuation for the suspending clearLimits call on the data store; it holds the
 * resumed result and the state label so clearLimits can continue from where it suspended.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.repository.limits.local.LimitsDataStoreImpl", f = "LimitsDataStoreImpl.kt", l = 91, m = "clearLimits", v = 2)
public final class ClearLimitsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DailyTimeLimitKey dataStore;

    public ClearLimitsContinuation(DailyTimeLimitKey dataStore, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.dataStore = dataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, so clearLimits reuses
        // it instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.clearLimits(this);
    }
}
