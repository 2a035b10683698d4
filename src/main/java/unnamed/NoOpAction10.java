/*
 * Callback with no arguments and no effect; invoke just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction10 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
