/*
 * Function0 that does nothing and returns Unit, for places that require a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction46 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
