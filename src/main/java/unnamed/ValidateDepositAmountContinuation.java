/*
 * Continuation for DepositAmountValidator.validateAmount: it holds the resumed result, a state
 * word and an amount slot, and each resume re-enters validateAmount with this object.
 */
package unnamed;

import java.math.BigDecimal;

// Coroutine continuation for DepositAmountValidator.validateAmount.
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.domain.usecase.ValidateDepositAmountUseCase", f = "ValidateDepositAmountUseCase.kt", l = {20, 27}, m = "invoke", v = 2)
public final class ValidateDepositAmountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BigDecimal amount;
    public Object result;
    public int state;
    public final DepositAmountValidator useCase;

    public ValidateDepositAmountContinuation(DepositAmountValidator useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume stores the incoming result first, then sets the top bit of state, and then
        // calls validateAmount again with a null amount and this continuation.
        this.state |= Integer.MIN_VALUE;
        return this.useCase.validateAmount(null, this);
    }
}
