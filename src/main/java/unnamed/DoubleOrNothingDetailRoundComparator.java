/*
 * Orders DoubleOrNothingDetailRound items by ascending roundNumber.
 */
package unnamed;

import java.util.Comparator;

public final class DoubleOrNothingDetailRoundComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object s) {
        // Integer.compareTo avoids the overflow that subtracting two round numbers could hit.
        return Integer.valueOf(((DoubleOrNothingDetailRound) t).roundNumber).compareTo(((DoubleOrNothingDetailRound) s).roundNumber);
    }
}
