package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op function that only returns Unit.
 */
public final class NoOpFunction05 implements Function0 {
    /**
     * Has no side effects, so any number of calls changes nothing.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
