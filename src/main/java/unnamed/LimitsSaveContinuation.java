/*
 * Continuation for LimitsDataStoreImpl.saveTimeLimits. On resumption it records the result, marks
 * the label and calls saveTimeLimits again with itself so the suspended call continues.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.repository.limits.local.LimitsDataStoreImpl", f = "LimitsDataStoreImpl.kt", l = 40, m = "saveTimeLimits", v = 2)
public final class LimitsSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LimitsDataStoreImpl owner;

    public LimitsSaveContinuation(LimitsDataStoreImpl owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the label as a resumption for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return owner.saveTimeLimits(null, this);
    }
}
