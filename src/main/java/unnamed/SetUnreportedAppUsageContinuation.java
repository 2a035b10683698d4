package unnamed;

/**
 * Resumption frame for setUnreportedAppUsage; result holds the value delivered when the suspended
 * call resumes.
 */
@SuspendDebugInfo(c = "com.elnetia.repository.limits.local.LimitsDataStoreImpl", f = "LimitsDataStoreImpl.kt", l = 97, m = "setUnreportedAppUsage", v = 2)
public final class SetUnreportedAppUsageContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final DailyTimeLimitKey store;

    public SetUnreportedAppUsageContinuation(DailyTimeLimitKey store, ContinuationFrame continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, so the callee strips it and continues from the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return this.store.setUnreportedAppUsage(0, this);
    }
}
