/*
 * Orders InstantRacingRacer items by racer number, ascending; any other element type throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class RacerNumberComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        return Integer.valueOf(((InstantRacingRacer) t1).getNumber()).compareTo(((InstantRacingRacer) t2).getNumber());
    }
}
