/*
 * Continuation for the suspend function handleSetDefaultOrderResult. It stores the resumed result
 * and calls that function again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.viewmodel.bank.WithdrawBankV2ViewModel", f = "WithdrawBankV2ViewModel.kt", l = 276, m = "handleSetDefaultOrderResult", v = 2)
public final class SetDefaultOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OrderResult.Entry pendingResult;
    public Object result;
    public int labelBits;
    public final TabViewModel viewModel;

    public SetDefaultOrderContinuation(TabViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of labelBits before re-entry lets the suspend function treat this
        // call as a resume of this existing continuation.
        this.labelBits |= Integer.MIN_VALUE;
        // null is passed as the first argument when resuming.
        return this.viewModel.handleSetDefaultOrderResult(null, this);
    }
}
