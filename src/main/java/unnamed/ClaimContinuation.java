/*
 * Saved state for ClaimUseCase.claim across one suspension. On resume it stores the result in
 * input, sets the sign bit of label, and calls claim again with nulls and itself as the
 * continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.betslip.ProcessOneUpPromoBetSuccessUseCase", f = "ProcessOneUpPromoBetSuccessUseCase.kt", l = {105}, m = "claim", v = 2)
public final class ClaimContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int label;
    public final ClaimUseCase useCase;

    public ClaimContinuation(ClaimUseCase claimUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = claimUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The set sign bit marks the call as a resume, while the low bits of label keep the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        ClaimUseCase claimUseCase = this.useCase;
        return claimUseCase.claim(null, null, this);
    }
}
