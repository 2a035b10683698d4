/*
 * Two-argument action that only checks that both arguments are non-null Integers, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NoOpIntPairAction implements Function2 {
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Integer) obj).getClass();
        ((Integer) obj2).getClass();
        return Unit.INSTANCE;
    }
}
