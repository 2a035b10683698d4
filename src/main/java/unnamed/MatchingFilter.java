/*
 * A predicate that matches a bet detail whose eventId equals the filter's eventId; a null detail
 * eventId throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchingFilter implements Function1 {
    public final TicketFilter filter;

    public MatchingFilter(TicketFilter ticketFilter) {
        this.filter = ticketFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        AfricanCupTicketBetDetail africanCupTicketBetDetail = (AfricanCupTicketBetDetail) obj;
        return africanCupTicketBetDetail.eventId.equals(filter.eventId);
    }
}
