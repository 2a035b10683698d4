/*
 * Returns the negated Integer; MIN_VALUE overflows back to itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateInt implements Function1 {
    @Override
    public final Object invoke(Object n) {
        return -((Integer) n);
    }
}
