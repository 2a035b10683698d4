/*
 * Error handler that accepts a throwable, drops it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler4 implements Function1 {
    public IgnoreErrorHandler4() {
    }

    @Override
    public final Object invoke(Object ob) {
        Throwable error = (Throwable) ob;
        return Unit.INSTANCE;
    }
}
