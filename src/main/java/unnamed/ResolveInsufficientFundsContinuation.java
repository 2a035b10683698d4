/*
 * Coroutine state object for DepositUiProcess.resolveRealtimeInsufficientFunds, holding the resume
 * result and the suspension label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.uiprocess.DepositUiProcess", f = "DepositUiProcess.kt", l = {505, 508}, m = "resolveRealtimeInsufficientFunds", v = 2)
public final class ResolveInsufficientFundsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ DepositUiProcess process;

    public ResolveInsufficientFundsContinuation(DepositUiProcess depositUiProcess, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.process = depositUiProcess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so the method continues from its saved
        // label and ignores the null argument passed here.
        this.label |= Integer.MIN_VALUE;
        return this.process.resolveRealtimeInsufficientFunds(null, this);
    }
}
