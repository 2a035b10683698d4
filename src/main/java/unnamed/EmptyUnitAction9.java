/*
 * A no-argument action that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction9 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
