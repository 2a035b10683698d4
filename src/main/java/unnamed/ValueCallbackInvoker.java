/*
 * Zero-argument callback that passes the captured section's id to onResult each time it is invoked
 * and returns Unit. The id is read from event at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackInvoker implements Function0 {
    public final BetslipCustomizationState.BetslipSection event;
    public final Function1 onResult;

    public ValueCallbackInvoker(Function1 onResult, BetslipCustomizationState.BetslipSection betslipSection) {
        this.onResult = onResult;
        this.event = betslipSection;
    }

    @Override
    public final Object invoke() {
        onResult.invoke(event.id);
        return Unit.INSTANCE;
    }
}
