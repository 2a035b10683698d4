/*
 * Continuation state for DepositEWalletViewModel.requestDeposit. When resumed, invokeSuspend
 * stores the result in request, sets the top bit of label and calls requestDeposit again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositEWalletViewModel", f = "DepositEWalletViewModel.kt", l = {234}, m = "requestDeposit", v = 2)
public final class RequestDepositContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public LoadState12 ewalletState;

    public Object request;

    public int label;

    public final DepositEWalletViewModel owner;

    public RequestDepositContinuation(DepositEWalletViewModel continuation, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = continuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.request = obj;
        // The top bit marks this continuation as being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return owner.requestDeposit(this);
    }
}
