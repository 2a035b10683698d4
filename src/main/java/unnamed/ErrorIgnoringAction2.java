/*
 * Error callback that takes a Throwable and returns Unit without acting on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorIgnoringAction2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }
}
