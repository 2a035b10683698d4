/*
 * Continuation frame for the suspending withdraw-amount validation: its fields keep the values
 * that must survive a suspension, and invokeSuspend re-enters the use case's invoke with this
 * frame.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.domain.usecase.ValidateWithdrawAmountUseCase", f = "ValidateWithdrawAmountUseCase.kt", l = {34, 39, 42}, m = "invoke", v = 2)
public final class ValidateWithdrawAmountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BigDecimal amount;
    public WithdrawType account;
    public boolean checked;
    public Object result;
    public Integer scale;
    public int stateBits;
    public final ValidateWithdrawAmountUseCase useCase;

    public ValidateWithdrawAmountContinuation(ValidateWithdrawAmountUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of stateBits before re-entering invoke marks this frame as resuming,
        // so the null arguments passed here are not the ones used.
        this.stateBits |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, null, null, this);
    }
}
