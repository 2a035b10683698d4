/*
 * Function0 that does nothing and returns Unit, for use as a no-op callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction14 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
