/*
 * Stores the resume state for a suspended fetchDepositDropAlert call on the held
 * DepositDropAlertFetcher and re-enters that method when it resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.domain.usecase.DepositDropAlertUseCase", f = "DepositDropAlertUseCase.kt", l = 22, m = "invoke", v = 2)
public final class DepositDropAlertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DepositDropAlertFetcher useCase;

    public DepositDropAlertContinuation(DepositDropAlertFetcher useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the incoming result so the resumed fetchDepositDropAlert can read the outcome of
        // the step that suspended.
        this.result = result;
        // Setting the sign bit of label marks this continuation as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetchDepositDropAlert(0, null, null, this);
    }
}
