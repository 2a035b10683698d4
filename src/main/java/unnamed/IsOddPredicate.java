/*
 * Tests an Integer for oddness; -3 % 2 is -1, still nonzero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsOddPredicate implements Function1 {

    @Override
    public final Object invoke(Object number) {
        return ((Integer) number).intValue() % 2 != 0;
    }
}
