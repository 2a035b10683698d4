/*
 * Accepts any argument, ignores it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer17 implements Function1 {
    public final Object invoke(final Object value) {
        return Unit.INSTANCE;
    }
}
