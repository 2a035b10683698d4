/*
 * Continuation object for EnsureBetslipPrerequisitesUseCase.getCachedTierMaxPayout; it stores the
 * suspended state and resumes that call when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.domain.usecase.EnsureBetslipPrerequisitesUseCase", f = "EnsureBetslipPrerequisitesUseCase.kt", l = {163}, m = "getCachedTierMaxPayout", v = 2)
public final class GetCachedTierMaxPayoutContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EnsureBetslipPrerequisitesUseCase owner;

    public GetCachedTierMaxPayoutContinuation(EnsureBetslipPrerequisitesUseCase owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so getCachedTierMaxPayout continues
        // from the saved state instead of starting over.
        label |= 0x80000000;
        return owner.getCachedTierMaxPayout(this);
    }
}
