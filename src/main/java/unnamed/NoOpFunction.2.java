package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Does nothing; usable wherever a zero-argument callback is required.
 */
public final class NoOpFunction implements Function0 {
    public NoOpFunction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
