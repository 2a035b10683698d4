/*
 * Forwards a linked reward's destination to a click callback. The state must be a
 * LoyaltyTabPagerState.LinkedReward; any other subtype fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventAction implements Function0 {

    public final Function1 onClick;
    public final LoyaltyTabPagerState state;

    public EventAction(Function1 onClick, LoyaltyTabPagerState state) {
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The cast happens on each invoke, not at construction, so a wrong state type fails only
        // when clicked.
        Destination destination = ((LoyaltyTabPagerState.LinkedReward) this.state).destination;
        this.onClick.invoke(destination);
        return Unit.INSTANCE;
    }
}
