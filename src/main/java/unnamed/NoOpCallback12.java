package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds no state, so one instance can serve any number of callers.
 */
public final class NoOpCallback12 implements Function1 {
    // Accepts the target and does nothing with it.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object target) {
        return Unit.INSTANCE;
    }
}
