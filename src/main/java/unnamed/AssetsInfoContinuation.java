/*
 * Continuation that resumes getAssetsInfo on the captured use case: invokeSuspend stores the
 * delivered result and re-enters getAssetsInfo with this same object.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.domain.usecase.EnsureBetslipPrerequisitesUseCase", f = "EnsureBetslipPrerequisitesUseCase.kt", l = 283, m = "getAssetsInfo", v = 2)
public final class AssetsInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BetslipPrerequisitesUseCase useCase;

    public AssetsInfoContinuation(BetslipPrerequisitesUseCase betslipPrerequisitesUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = betslipPrerequisitesUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered suspend function that this is a
        // resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.getAssetsInfo(false, this);
    }
}
