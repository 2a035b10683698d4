/*
 * Sets the held MutableState to PaymentStatus.SUCCESS whenever it receives a
 * CardNumbersResult.Loaded.Success; the result's contents are never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentStatusSuccessHandler implements Function1 {
    public final androidx.compose.runtime.MutableState statusState;

    public PaymentStatusSuccessHandler(androidx.compose.runtime.MutableState mutableState) {
        this.statusState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((CardNumbersResult.Loaded.Success) obj).getClass();
        // Reached only after the cast above succeeds; an argument of another type throws
        // ClassCastException and leaves the state unchanged.
        PaymentStatus status = PaymentStatus.SUCCESS;
        this.statusState.setValue(status);
        return Unit.INSTANCE;
    }
}
