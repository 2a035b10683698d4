/*
 * Holds resume state for DepositUiProcess.processConfirmCompleted: the resumed result, the label
 * and a saved ConfirmResult. When resumed, it calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.uiprocess.DepositUiProcess", f = "DepositUiProcess.kt", l = {448, 454, 464, 472}, m = "processConfirmCompleted", v = 2)
public final class ProcessConfirmCompletedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Keeps a ConfirmResult across suspension points.
    public ConfirmResult savedResult;
    public Object result;
    public int label;
    public final DepositUiProcess uiProcess;

    public ProcessConfirmCompletedContinuation(DepositUiProcess depositUiProcess, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.uiProcess = depositUiProcess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells processConfirmCompleted that this is a resume with
        // this object, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.uiProcess.processConfirmCompleted(null, this);
    }
}
