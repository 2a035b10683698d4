/*
 * Picks a string resource id for ticket status 1, 2 or 3, boxed as an Integer; any other status
 * gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatusTextResProvider implements Function0 {
    public final BetHistoryTicket ticket;

    public StatusTextResProvider(BetHistoryTicket betHistoryTicket) {
        this.ticket = betHistoryTicket;
    }

    @Override
    public final Object invoke() {
        int status = this.ticket.status;
        if (status == 1) {
            return 2132018239;
        }
        if (status == 2) {
            return 2132018301;
        }
        if (status == 3) {
            return 2132018343;
        }
        // Status 0, negative values and anything above 3 end here.
        return null;
    }
}
