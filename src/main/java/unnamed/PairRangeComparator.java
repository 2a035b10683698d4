package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class PairRangeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        Pair pair2 = (Pair) obj2;
        // Orders pairs by their span b - a, shortest first; plain int subtraction, so extreme
        // spans can overflow and flip the sign.
        return ((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()
                - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
    }
}
