/*
 * Error callback that accepts a Throwable and drops it, returning Unit; an argument that is not a
 * Throwable fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        Throwable throwable = (Throwable) p0;
        return Unit.INSTANCE;
    }
}
