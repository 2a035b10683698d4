/*
 * Callback for select-mode values that only null-checks its argument and otherwise does nothing,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer8 implements Function1 {
    public NoOpConsumer8() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((SelectMode) obj).getClass();
        return Unit.INSTANCE;
    }
}
