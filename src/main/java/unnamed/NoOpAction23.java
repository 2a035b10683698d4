/*
 * Function0 that does nothing and returns Unit, for use wherever an empty action is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction23 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
