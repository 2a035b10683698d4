/*
 * Maps connection lifecycle events onto the captured BetService: OPENED sets connected, CLOSED
 * clears it and posts "closed" to statusMessages, and OPENING and CLOSING change nothing.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateChangeHandler4 implements Function1 {
    public final BetService owner;

    public StateChangeHandler4(BetService owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        LifecycleEvent lifecycleEvent = (LifecycleEvent) obj;
        lifecycleEvent.getClass();
        switch (lifecycleEvent.state) {
            case OPENED:
                this.owner.connected = true;
                break;
            case OPENING:
            case CLOSING:
                break;
            case CLOSED:
                this.owner.connected = false;
                this.owner.statusMessages.post("closed");
                break;
            // Any other state value throws NoWhenBranchMatchedException; a null event already
            // throws before the switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
