/*
 * One-argument function that throws on a null argument and otherwise does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer7 implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        p0.getClass();
        return Unit.INSTANCE;
    }
}
