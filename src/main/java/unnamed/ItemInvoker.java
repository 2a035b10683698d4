/*
 * A single Function1 with two behaviors chosen by kind. Kind 0 tests whether a bet detail's event
 * id equals the stored selection's. Any other kind calls the share handler with the given string,
 * the Pending state and TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemInvoker implements Function1 {

    public final Object payload;

    public ItemInvoker(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final int kind;

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                TicketSelection selection = (TicketSelection) payload;
                ((AfricanCupTicketBetDetail) o).getClass();
                // Returns a Boolean, so an instance of kind 0 works as a predicate over bet
                // details.
                return ((AfricanCupTicketBetDetail) o).eventId.equals(selection.eventId);
            default:
                ShareFlowHandler handler = (ShareFlowHandler) payload;
                ((String) o).getClass();
                handler.invoke((String) o, ShareFlowState.Pending.INSTANCE, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
