/*
 * Orders BetHistoryTicket objects by timestamp, newest first, by comparing b's timestamp with a's.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator2<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        BetHistoryTicket ticketB = (BetHistoryTicket) b;
        Long timeB = ticketB.timestamp;
        BetHistoryTicket ticketA = (BetHistoryTicket) a;
        Long timeA = ticketA.timestamp;
        // A null timestamp on either ticket throws NullPointerException.
        return timeB.compareTo(timeA);
    }
}
