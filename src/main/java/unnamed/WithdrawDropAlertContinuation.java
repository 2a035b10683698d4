/*
 * Continuation state for WithdrawAlertDelegate's suspending getDropAlert. It keeps the last result
 * and the resume label so the function can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.globalpay.base.delegates.alert.WithdrawAlertDelegate", f = "WithdrawAlertDelegate.kt", l = 36, m = "getDropAlert", v = 2)
public final class WithdrawDropAlertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final WithdrawAlertDelegate this$0;

    public WithdrawDropAlertContinuation(WithdrawAlertDelegate withdrawAlertDelegate, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = withdrawAlertDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so getDropAlert reuses this object
        // instead of creating a new one. The bit must be set before the call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDropAlert(null, this);
    }
}
