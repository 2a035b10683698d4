/*
 * List item wrapping one RTicket; getItemType returns the fixed value 19 for every instance.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.RTicket;

public final class TicketItem extends JackpotBetItemBase {

    public final RTicket ticket;

    public TicketItem(RTicket r) {
        ticket = r;
    }

    @Override
    public final int getItemType() {
        return 19;
    }
}
