/*
 * Composable content lambda that renders an amount summary: each call passes the BigDecimal stored
 * at construction and the current Composer to AmountSummary, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountContentLambda implements Function2 {
    /**
     * Set once in the constructor and read on every invocation, so a new amount needs a new lambda
     * instance.
     */
    public final BigDecimal amount;

    public AmountContentLambda(int i, BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // amount is passed unchanged. b is only type-checked, and the flags come from
        // androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        SportyBankWithdrawKt.AmountSummary(
                amount, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
