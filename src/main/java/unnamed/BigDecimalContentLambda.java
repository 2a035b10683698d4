package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BigDecimalContentLambda implements Function2 {
    public final BigDecimal amount;

    /**
     * The int argument is not stored.
     */
    public BigDecimalContentLambda(
        int i, BigDecimal bigDecimal
    ) {
        this.amount = bigDecimal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        BigDecimal bigDecimal = this.amount;
        // The flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). No captured changed bits are forwarded, so
        // AmountSummary always gets the same flags.
        SportyBankWithdrawKt.AmountSummary(
                bigDecimal,
                composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
