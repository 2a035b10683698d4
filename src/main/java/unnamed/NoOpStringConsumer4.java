/*
 * Callback that ignores its one argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringConsumer4 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
