package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback with no side effects that always returns Unit.
 */
public final class NoOpAction57 implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
