/*
 * Constant function that maps any Number to 0 and is shared through the ZERO singleton. A
 * non-Number argument fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReturnZeroFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ReturnZeroFunction ZERO = new ReturnZeroFunction(1);

    @Override
    public final Object invoke(Object p) {
        int it = ((Number) p).intValue();
        return 0;
    }

    public ReturnZeroFunction(int arity) {
        super(arity);
    }
}
