/*
 * Returns the Integer negated; Integer.MIN_VALUE comes back unchanged because int negation
 * overflows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
