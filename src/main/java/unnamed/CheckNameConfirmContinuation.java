/*
 * Resumption state for the view model's checkNameConfirmStatusAndAlert suspend method: resuming
 * stores the delivered value in result, sets the sign bit of label and calls back into that method
 * with this object.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel", f = "DepositCardViewModel.kt", l = {631}, m = "checkNameConfirmStatusAndAlert", v = 2)
public final class CheckNameConfirmContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DepositCardViewModel owner;

    public CheckNameConfirmContinuation(DepositCardViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin continuation convention, the sign bit marks the call as a resumption
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkNameConfirmStatusAndAlert(this);
    }
}
