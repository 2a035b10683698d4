/*
 * Continuation for HasCompletedFTDForLiveStreamUseCase.invoke. When resumed, it stores the result,
 * sets the sign bit of resumeState, and re-enters invoke with itself. That lets invoke continue
 * from where it stopped instead of starting over.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.event.domain.HasCompletedFTDForLiveStreamUseCase", f = "HasCompletedFTDForLiveStreamUseCase.kt", l = {23,
        24, 26}, m = "invoke", v = 2)
public final class HasCompletedFtdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object firstResult;
    // The value or failure passed in on resumption, kept for invoke to read.
    public Object result;
    public int resumeState;
    public final HasCompletedFTDForLiveStreamUseCase useCase;

    public HasCompletedFtdContinuation(HasCompletedFTDForLiveStreamUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of resumeState are
        // kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.useCase.invoke(this);
    }
}
