/*
 * Suspension state for a getDropAlert call on DepositDropAlertViewModel. It stores the resumed
 * result and the label, then calls that method again to continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.globalpay.base.delegates.alert.DepositAlertDelegate", f = "DepositAlertDelegate.kt", l = {31}, m = "getDropAlert", v = 2)
public final class GetDropAlertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final DepositDropAlertViewModel this$0;
    public int label;

    public GetDropAlertContinuation(DepositDropAlertViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets getDropAlert tell that it is resuming from this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDropAlert(null, this);
    }
}
