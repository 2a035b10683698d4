/*
 * Continuation that keeps the suspended state of BetSlipViewModel.updateUiWithLiabilityCheckResult
 * between resumptions. It holds the intermediate result and label, and on resume calls that method
 * again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.viewmodel.BetSlipViewModel", f = "BetSlipViewModel.kt", l = 1983, m = "updateUiWithLiabilityCheckResult", v = 2)
public final class UpdateLiabilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LiabilityCheckOutcome.RejectedByBookingCode cachedResult;
    public Object resultValue;
    public int labelBits;
    public final BetSlipViewModel owner;

    public UpdateLiabilityContinuation(BetSlipViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Setting the sign bit of labelBits marks this continuation as resumed, so the method
        // reads its saved state instead of starting again.
        this.labelBits |= 0x80000000;
        return owner.updateUiWithLiabilityCheckResult(null, false, this);
    }
}
