/*
 * Continuation for the view model's suspending requestDeposit. On resume it stores the result,
 * marks the label and calls requestDeposit again with itself, so that call can go on from its
 * saved state.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel", f = "DepositBankTransferOneTimeAccountViewModel.kt", l = {350}, m = "requestDeposit", v = 2)
public final class RequestDepositContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DepositBankTransferViewModel viewModel;

    public RequestDepositContinuation2(DepositBankTransferViewModel depositBankTransferViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = depositBankTransferViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which Kotlin's state machines use to tell a resumption from a fresh
        // call. For example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.requestDeposit(this);
    }
}
