/*
 * Holds the resume state for getOpenBetsCountInfo. On resumption it records the outcome and calls
 * the repository method again with itself, passing the suspension marker straight through or
 * boxing a finished result with ResultBox.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.ScheduledFootballRepoImpl", f = "ScheduledFootballRepoImpl.kt", l = 131, m = "getOpenBetsCountInfo-gIAlu-s", v = 2)
public final class OpenBetsCountInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InstantWinRepository2 repository;

    public OpenBetsCountInfoContinuation(InstantWinRepository2 repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Only the sign bit is set. The lower bits of label are kept for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        Object countInfo = this.repository.getOpenBetsCountInfo(null, this);
        if (countInfo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return countInfo;
        }
        return ResultBox.box(countInfo);
    }
}
