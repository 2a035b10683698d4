/*
 * Zero-argument callback that hands the stored item's ticket to onTicket and returns Unit.
 */
package unnamed;

import com.dorrimex.android.core.model.luckywheel.TicketInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TicketInfoCallback implements Function0 {
    public final Function1 onTicket;
    public final TicketItemUiModel item;

    public TicketInfoCallback(Function1 onTicket, TicketItemUiModel item) {
        this.onTicket = onTicket;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The ticket is read at invoke time rather than at construction, so each call passes
        // whatever the item holds at that moment.
        TicketInfo ticket = this.item.getTicket();
        this.onTicket.invoke(ticket);
        return Unit.INSTANCE;
    }
}
