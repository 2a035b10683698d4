/*
 * Holds the suspension state of DepositDedicatedAccountViewModel.refreshAccountList: it keeps the
 * value it was resumed with and the label, then re-enters refreshAccountList with itself so the
 * function can continue where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositDedicatedAccountViewModel", f = "DepositDedicatedAccountViewModel.kt", l = {142}, m = "refreshAccountList", v = 2)
public final class DepositAccountListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final DepositDedicatedAccountViewModel viewModel;

    public DepositAccountListContinuation(DepositDedicatedAccountViewModel depositDedicatedAccountViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = depositDedicatedAccountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this object as resumed, which refreshAccountList
        // checks before reusing it.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshAccountList(this);
    }
}
