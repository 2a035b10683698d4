/*
 * Adapts a function reference into a Function1 that forwards each received event to the bound
 * activity's handleBetslipEvent and returns Unit.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetslipEventHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BetSlipEvent; anything else fails here with ClassCastException.
        BetSlipEvent betSlipEvent = (BetSlipEvent) obj;
        ((BetslipActivity) this.receiver).handleBetslipEvent(betSlipEvent);
        return Unit.INSTANCE;
    }

    public BetslipEventHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
