/*
 * Orders pairs of numbers by width, second minus first, narrowest first; e.g. (2, 5) has width 3
 * and sorts before (0, 10) with width 10.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class PairRangeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Pair left = (Pair) obj;
        Pair right = (Pair) obj2;
        return ((Number) left.getSecond()).intValue() - ((Number) left.getFirst()).intValue()
                - (((Number) right.getSecond()).intValue() - ((Number) right.getFirst()).intValue());
    }
}
