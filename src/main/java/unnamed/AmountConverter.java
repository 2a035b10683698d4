/*
 * Wraps each incoming Amount's BigDecimal in an AmountEvent.AmountChanged and passes that event to
 * onAmount, then returns Unit.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountConverter implements Function1 {
    public final Function1<AmountEvent, Unit> onAmount;

    public AmountConverter(Function1<? super AmountEvent, Unit> function1) {
        this.onAmount = (Function1<AmountEvent, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        BigDecimal bigDecimal = ((Amount) obj).value;
        // A null value throws NullPointerException here, so onAmount never receives an event
        // without an amount.
        bigDecimal.getClass();
        this.onAmount.invoke(new AmountEvent.AmountChanged(bigDecimal));
        return Unit.INSTANCE;
    }
}
