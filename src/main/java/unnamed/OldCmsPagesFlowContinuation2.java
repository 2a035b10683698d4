/*
 * Suspension frame for the repository's getOldCMSPagesFlow. L$0 has room for a string array, and
 * result takes the value the call resumed with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.speedybingo.domain.usecase.SBFetchDataUseCaseImpl", f = "SBFetchDataUseCaseImpl.kt", l = 181, m = "getOldCMSPagesFlow", v = 1)
public final class OldCmsPagesFlowContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String[] L$0;
    public Object result;
    public int label;
    public final SpeedyBingoFetchDataUseCase repository;

    public OldCmsPagesFlowContinuation2(SpeedyBingoFetchDataUseCase speedyBingoFetchDataUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = speedyBingoFetchDataUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resuming, so the method continues from its saved label
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOldCMSPagesFlow(null, this);
    }
}
