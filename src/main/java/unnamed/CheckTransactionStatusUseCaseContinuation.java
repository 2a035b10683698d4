/*
 * Holds the resumption state for the suspending checkBalance call: the value it resumes with and a
 * label. Each resume re-enters checkBalance with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.common.domain.usecase.CheckTransactionStatusUseCase", f = "CheckTransactionStatusUseCase.kt", l = 13, m = "invoke", v = 2)
public final class CheckTransactionStatusUseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceChecker useCase;

    public CheckTransactionStatusUseCaseContinuation(BalanceChecker balanceChecker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = balanceChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry, which checkBalance can test to tell a
        // resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.checkBalance(null, this);
    }
}
