/*
 * Callback taking no arguments whose invocation has no effect beyond returning `Unit`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction30 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
