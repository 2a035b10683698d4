/*
 * Takes an Integer, throws if it is null, and otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpIntConsumer2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        return Unit.INSTANCE;
    }
}
