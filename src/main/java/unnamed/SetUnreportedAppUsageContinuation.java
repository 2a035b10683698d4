/*
 * Holds the suspended state of the store's setUnreportedAppUsage call. On resume it records the
 * result and calls that method again, passing itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.repository.limits.local.LimitsDataStoreImpl", f = "LimitsDataStoreImpl.kt", l = 97, m = "setUnreportedAppUsage", v = 2)
public final class SetUnreportedAppUsageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DailyTimeLimitKey store;

    public SetUnreportedAppUsageContinuation(DailyTimeLimitKey store, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.store.setUnreportedAppUsage(0, this);
    }
}
