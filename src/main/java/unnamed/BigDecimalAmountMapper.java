/*
 * Adapter that turns an Amount2 value into an AmountChanged event carrying its BigDecimal and
 * passes that event to the captured onEvent callback.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BigDecimalAmountMapper implements Function1 {
    public final Function1<AmountEvent, Unit> $onEvent;

    public BigDecimalAmountMapper(Function1<? super AmountEvent, Unit> function1) {
        this.$onEvent = (Function1<AmountEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object object) {
        BigDecimal amount = ((Amount2)object).value;
        // A null amount fails here with NullPointerException before any event is sent.
        amount.getClass();
        AmountEvent.AmountChanged event = new AmountEvent.AmountChanged(amount);
        this.$onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
