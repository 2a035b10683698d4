/*
 * Negates a boxed Integer; Integer.MIN_VALUE comes back unchanged because its negation overflows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return Integer.valueOf(-((Integer) object).intValue());
    }
}
