/*
 * Orders Pair values by their second element read as a Long, in ascending order; Kotlin's
 * compareValues places a null before any number.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class PairValueComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Long) ((Pair) t).getSecond(), (Long) ((Pair) t2).getSecond());
    }
}
