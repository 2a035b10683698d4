/*
 * Callback that casts its argument to Throwable and ignores it, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorIgnoringCallback implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Throwable error = (Throwable) object;
        return Unit.INSTANCE;
    }
}
