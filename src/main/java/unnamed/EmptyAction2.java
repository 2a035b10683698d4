/*
 * No-argument callback that does nothing and returns Unit, for places that require an action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction2 implements Function0 {
    public EmptyAction2() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
