/*
 * Orders kotlin Pairs by their second component, read as a Long, using compareValues, so a null
 * second sorts before any value.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class PairSecondComparator<T> implements Comparator {
    @Override
    public final int compare(Object pair, Object pair2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((Pair) pair).getSecond(), (Long) ((Pair) pair2).getSecond());
    }
}
