/*
 * Action that does nothing and returns Unit, for use wherever a Function0 is needed with no
 * effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction22 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
