/*
 * Saved state for WithdrawUiProcess.processWithdraw; its mutable fields keep the request,
 * verification result, flow state, step, transaction and counters between resumptions. On resume,
 * invokeSuspend stores the result, sets the sign bit of suspendFlags and calls processWithdraw
 * again with a null request and this object.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.uiprocess.WithdrawUiProcess", f = "WithdrawUiProcess.kt", l = { 139, 158, 200, 199 }, m = "processWithdraw", v = 2)
public final class ProcessWithdrawContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final WithdrawUiProcess uiProcess;
    public WithdrawUiProcess retryProcess;
    public WithdrawRequest request;
    public WithdrawType session;
    public int retryCount;
    public Object result;
    public int suspendFlags;
    public int attempt;
    public VerificationResult.Success resultData;
    public WithdrawFlow flowState;
    public WithdrawFlow.Step flowStep;
    public WithdrawTransaction transaction;
    public int stateIndex;
    public ProcessWithdrawContinuation(WithdrawUiProcess uiProcess, kotlin.coroutines.Continuation continuation) { super(continuation); this.uiProcess = uiProcess; }
    // The OR sets only the sign bit and leaves the other bits of suspendFlags as they were.
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.suspendFlags |= Integer.MIN_VALUE; return uiProcess.processWithdraw(null, this); }
}
