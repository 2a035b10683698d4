/*
 * One-argument function that ignores its input and returns Unit, acting as a no-op callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RainDefaultCallback implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
