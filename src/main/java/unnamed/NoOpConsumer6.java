/*
 * Function that casts its argument to ConsumedItem, does nothing else with it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer6 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ConsumedItem it = (ConsumedItem) obj;
        return Unit.INSTANCE;
    }
}
