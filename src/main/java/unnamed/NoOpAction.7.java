package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing and returns Unit. It serves where a non-null zero-argument action is
 * required.
 */
public final class NoOpAction implements Function0
{
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
