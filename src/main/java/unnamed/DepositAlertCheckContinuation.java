/*
 * Suspension state for DepositAlertCheckUiProcess.invoke. It keeps the resume label, the last
 * result and a PaymentAlert across one suspension point.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.uiprocess.DepositAlertCheckUiProcess", f = "DepositAlertCheckUiProcess.kt", l = {40}, m = "invoke", v = 2)
public final class DepositAlertCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DepositAlertCheckUiProcess process;
    public int label;
    public Object result;
    public PaymentAlert state;

    public DepositAlertCheckContinuation(DepositAlertCheckUiProcess uiProcess, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.process = uiProcess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so invoke reuses this object and continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.process.invoke(null, null, null, this);
    }
}
