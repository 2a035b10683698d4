/*
 * Callback that prints the stack trace of the Throwable it receives, skips null and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExceptionLogger2 implements Function1 {
    @Override
    public Object invoke(Object p1) {
        final Throwable error = (Throwable) p1;
        if (error != null) {
            error.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
