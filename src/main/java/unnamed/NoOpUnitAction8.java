/*
 * Empty action: invoking it has no effect and just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitAction8 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
