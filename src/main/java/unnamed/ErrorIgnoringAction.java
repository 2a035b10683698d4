/*
 * Error callback that accepts a Throwable and discards it, returning Unit without any other
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorIgnoringAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
