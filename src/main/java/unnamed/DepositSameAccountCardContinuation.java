/*
 * Coroutine continuation for DepositUiProcess.processNeedSameAccountAndCard. It stores the result
 * it is resumed with and calls that method again, passing itself, so the method continues with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.uiprocess.DepositUiProcess", f = "DepositUiProcess.kt", l = 427, m = "processNeedSameAccountAndCard", v = 2)
public final class DepositSameAccountCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int result$1;
    public final DepositUiProcess process;

    public DepositSameAccountCardContinuation(DepositUiProcess depositUiProcess, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.process = depositUiProcess;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Kotlin suspend functions use the sign bit of this label field to tell a resume from a
        // fresh call, so the bit is set before the method is re-entered.
        this.result$1 |= Integer.MIN_VALUE;
        return this.process.processNeedSameAccountAndCard(this);
    }
}
