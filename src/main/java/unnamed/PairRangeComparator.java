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
        return ((Number) pair.b).intValue() - ((Number) pair.a).intValue()
                - (((Number) pair2.b).intValue() - ((Number) pair2.a).intValue());
    }
}
