/*
 * Zero-argument action that passes the captured ticket state's sport id and ticket id, in that
 * order, to a two-argument callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairInvokeAction implements Function0 {
    public final Function2 action;
    public final TicketListState.TicketState pair;

    public PairInvokeAction(Function2 function2, TicketListState.TicketState ticketState) {
        this.action = function2;
        this.pair = ticketState;
    }

    @Override
    public final Object invoke() {
        String str = this.pair.sportId;
        this.action.invoke(str, this.pair.ticketId);
        return Unit.INSTANCE;
    }
}
