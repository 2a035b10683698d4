/*
 * Zero-argument callback that passes its stored BigDecimal amount to the stored onResult function
 * each time it runs.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BigDecimalInvokeAction implements Function0 {
    public final Function1 onResult;
    public final BigDecimal amount;

    public BigDecimalInvokeAction(Function1 onResult, BigDecimal amount) {
        this.onResult = onResult;
        this.amount = amount;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The same amount instance goes to onResult on every call, and the function's own return
        // value is discarded.
        this.onResult.invoke(this.amount);
        return Unit.INSTANCE;
    }
}
