/*
 * Callback that does nothing and returns Unit, for places that require a Function0 but need no
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction210 implements Function0 {
    public NoOpAction210() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
