/*
 * Callback that does nothing and returns Unit, for places that need an empty action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction6 implements Function0 {
    public NoOpAction6() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
