/*
 * Turns each amount update into an AmountChanged bet slip action and hands it to the stored
 * callback, returning Unit.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AmountChangeMapper implements Function1 {

    public final Function1<BetSlipAction, Unit> callback;

    public AmountChangeMapper(Function1<? super BetSlipAction, Unit> effect) {
        this.callback = (Function1<BetSlipAction, Unit>) effect;
    }

    @Override
    public final Object invoke(Object obj) {
        BigDecimal amount = ((AmountUpdate) obj).amount;
        // Throws NullPointerException on a null amount, so the callback never receives one.
        amount.getClass();
        this.callback.invoke(new BetSlipAction.AmountChanged(amount));
        return Unit.INSTANCE;
    }
}
