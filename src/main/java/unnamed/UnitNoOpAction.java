/*
 * Function0 that does nothing and returns Unit, for any slot that needs a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitNoOpAction implements Function0 {
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
