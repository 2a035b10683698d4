/*
 * Continuation for WithdrawUiProcess.processVerifyAfbetSms. When resumed, it stores the result,
 * marks the call as a resumption and calls the method again with itself. The method can then carry
 * on from the step kept in label and read the saved code and result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.uiprocess.WithdrawUiProcess", f = "WithdrawUiProcess.kt", l = {295, 300, 305}, m = "processVerifyAfbetSms", v = 2)
public final class WithdrawVerifyAfbetSmsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String code;
    public Object result;
    public int label;
    public final WithdrawUiProcess owner;

    public WithdrawVerifyAfbetSmsContinuation(WithdrawUiProcess owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call as a resumption rather than a fresh start, and the
        // lower bits still hold the step to resume at.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processVerifyAfbetSms(null, this);
    }
}
