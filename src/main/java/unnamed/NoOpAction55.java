/*
 * Function0 that does nothing and returns Unit, for places that need a no-op callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction55 implements Function0 {
    public NoOpAction55() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
