/*
 * Function that only checks its argument is a non-null Long, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongValueIgnorer implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Long) value).getClass();
        return Unit.INSTANCE;
    }
}
