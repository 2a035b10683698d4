/*
 * Callback that sends two RacingSettlementEffect values to onStateChange on each call, in a fixed
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PenaltyStateDispatcher implements Function0 {
    public final Function1 onStateChange;

    public PenaltyStateDispatcher(Function1 function1) {
        this.onStateChange = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.onStateChange;
        // Close is sent before Reset, so the listener always receives them in that order.
        function1.invoke(com.elnetia.android.instantwin.presentation.penalty.RacingSettlementEffect.Action.Close.INSTANCE);
        function1.invoke(com.elnetia.android.instantwin.presentation.penalty.RacingSettlementEffect.Reset.INSTANCE);
        return Unit.INSTANCE;
    }
}
