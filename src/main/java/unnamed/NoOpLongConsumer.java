/*
 * Function that casts its argument to Long and fails on null through getClass; otherwise it does
 * nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpLongConsumer implements Function1 {
    @Override
    public final Object invoke(Object value) {
        ((Long) value).getClass();
        return Unit.INSTANCE;
    }
}
