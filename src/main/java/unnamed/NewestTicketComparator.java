/*
 * Sorts SportyPenaltyTicket objects newest first by comparing the second ticket's
 * createTimestampMillis against the first's.
 */
package unnamed;

import java.util.Comparator;

public final class NewestTicketComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Long.valueOf(((SportyPenaltyTicket) obj2).createTimestampMillis).compareTo(Long.valueOf(((SportyPenaltyTicket) obj).createTimestampMillis));
    }
}
