/*
 * Function1 that only returns Unit.INSTANCE and does nothing with its argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringConsumer2 implements Function1 {

    // Ignores the given text.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
