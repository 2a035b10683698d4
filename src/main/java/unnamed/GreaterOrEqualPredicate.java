/*
 * Predicate on two Integers that returns whether the first is at least $phase; e.g. phase 3 gives
 * true for 3 and 4 and false for 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GreaterOrEqualPredicate implements Function2 {
    public final int $phase;

    public GreaterOrEqualPredicate(int phase) {
        this.$phase = phase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = (Integer) obj;
        ((Integer) obj2).intValue();
        return Boolean.valueOf(value >= this.$phase);
    }
}
