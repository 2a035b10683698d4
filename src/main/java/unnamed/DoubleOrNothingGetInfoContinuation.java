/*
 * Suspension record for a coroutine that fetches double-or-nothing info. It holds the resume
 * result and state label, and when resumed it re-enters DoubleOrNothingRepository.fetchInfo with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.DoubleOrNothingRepoImpl", f = "DoubleOrNothingRepoImpl.kt", l = {19}, m = "getInfo", v = 2)
public final class DoubleOrNothingGetInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DoubleOrNothingRepository this$0;

    public DoubleOrNothingGetInfoContinuation(DoubleOrNothingRepository doubleOrNothingRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = doubleOrNothingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin state-machine convention, setting the sign bit marks the call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInfo(null, this);
    }
}
