/*
 * State holder for the suspended getPayHintConfigEntities call of the deposit/withdraw delegate.
 * On resume it records the result, sets the sign bit of label and re-enters
 * getPayHintConfigEntities with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.basepay.viewModel.DepositWithdrawDelegateImpl", f = "DepositWithdrawDelegate.kt", l = {222, 232}, m = "getPayHintConfigEntities", v = 2)
public final class GetPayHintConfigEntitiesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    // Records which suspension point the method had reached; the debug metadata lists two.
    public int label;
    public final DepositWithdrawDelegateImpl delegate;

    public GetPayHintConfigEntitiesContinuation(DepositWithdrawDelegateImpl depositWithdrawDelegateImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = depositWithdrawDelegateImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.getPayHintConfigEntities(this);
    }
}
