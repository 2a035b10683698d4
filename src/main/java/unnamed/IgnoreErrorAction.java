/*
 * Error callback that accepts a Throwable, discards it, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
