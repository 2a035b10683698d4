/*
 * Kotlin function returning the arithmetic negation of an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NegatingFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Integer.MIN_VALUE overflows back to itself; a null argument fails on unboxing.
        return Integer.valueOf(-((Integer) obj).intValue());
    }
}
