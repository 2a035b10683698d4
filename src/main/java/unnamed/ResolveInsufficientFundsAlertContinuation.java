/*
 * Continuation object for the suspending BaseDepositViewModel.resolveInsufficientFundsAlert:
 * invokeSuspend stores the resumed value and re-enters that function with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.BaseDepositViewModel", f = "BaseDepositViewModel.kt", l = {184}, m = "resolveInsufficientFundsAlert", v = 2)
public final class ResolveInsufficientFundsAlertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final BaseDepositViewModel viewModel;
    public int labelState;

    public ResolveInsufficientFundsAlertContinuation(BaseDepositViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, which Kotlin suspend functions check so
        // they reuse this object rather than make a new one.
        this.labelState |= Integer.MIN_VALUE;
        return this.viewModel.resolveInsufficientFundsAlert(null, this);
    }
}
