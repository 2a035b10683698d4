/*
 * Continuation state for the suspending getOldCmsPagesFlow call on a use case. Each resume stores
 * the result, marks the state as resumed and calls back into the use case with this continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.nightnday.domain.usecase.NNDFetchUseCaseImpl", f = "NNDFetchUseCaseImpl.kt", l = {152}, m = "getOldCMSPagesFlow", v = 1)
public final class OldCmsPagesFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String[] pageKeys;
    public Object result;
    public final NNDFetchUseCaseImpl useCase;
    public int state;

    public OldCmsPagesFlowContinuation(NNDFetchUseCaseImpl useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state marks the next call as a resume from this continuation,
        // not a fresh call.
        this.state |= Integer.MIN_VALUE;
        // The first argument is null because the function restores what it needs from this
        // continuation rather than from the argument.
        return useCase.getOldCmsPagesFlow(null, this);
    }
}
