/*
 * Action that does nothing and returns Unit whenever it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction37 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
