/*
 * Continuation for the suspend call updatedReachedTimeLimits. It keeps the resume result and a
 * label, and on resumption calls that method again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.repository.limits.local.LimitsDataStoreImpl", f = "LimitsDataStoreImpl.kt", l = {55}, m = "updatedReachedTimeLimits", v = 2)
public final class UpdatedReachedTimeLimitsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DailyTimeLimitKey repository;

    public UpdatedReachedTimeLimitsContinuation(DailyTimeLimitKey repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The other arguments are the same fixed values on every resumption; only this
        // continuation carries the saved result and label.
        return this.repository.updatedReachedTimeLimits(0L, this, false, false);
    }
}
