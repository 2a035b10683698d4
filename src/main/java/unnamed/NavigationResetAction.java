/*
 * Supplies a Function0 for places that need a callback but no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationResetAction implements Function0 {
    // Does nothing when invoked.
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
