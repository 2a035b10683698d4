/*
 * State holder for the suspending DepositUiProcess.processJumpBank that keeps the step label, the
 * resumed result and two saved locals, L$0 and L$1, across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.uiprocess.DepositUiProcess", f = "DepositUiProcess.kt", l = {366, 374, 376, 379}, m = "processJumpBank", v = 2)
public final class ProcessJumpBankContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final DepositUiProcess this$0;

    public ProcessJumpBankContinuation(DepositUiProcess outer, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Once the sign bit is set above, processJumpBank is called again with null for both
        // leading arguments and with this continuation, which carries the saved state.
        return this.this$0.processJumpBank(null, null, this);
    }
}
