/*
 * Returns the negation of its Integer argument, boxed; for example 5 gives -5, and
 * Integer.MIN_VALUE negates to itself by overflow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction4 implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return Integer.valueOf(-((Integer) p0).intValue());
    }
}
