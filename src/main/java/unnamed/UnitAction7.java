/*
 * No-argument callback that just returns Unit each time it is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction7 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
