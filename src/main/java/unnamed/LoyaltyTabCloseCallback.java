/*
 * No-argument callback that reports a tab-closed event by passing the TrackingEvent.TabClosed
 * singleton to onEvent, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoyaltyTabCloseCallback implements Function0 {
    public final Function1 onEvent;

    public LoyaltyTabCloseCallback(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke() {
        LoyaltyTabCloseCallback loyaltyTabCloseCallback = this;
        loyaltyTabCloseCallback.onEvent.invoke(TrackingEvent.TabClosed.INSTANCE);
        return Unit.INSTANCE;
    }
}
