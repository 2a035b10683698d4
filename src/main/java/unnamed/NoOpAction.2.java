package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing when invoked and always returns Unit.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
