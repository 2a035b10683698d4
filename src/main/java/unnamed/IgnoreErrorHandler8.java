/*
 * Callback that accepts any argument, ignores it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler8 implements Function1
{
    @Override
    public final Object invoke(final Object error) {
        return Unit.INSTANCE;
    }
}
