/*
 * Zero-argument action that does nothing and returns Unit, for callers that require a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction39 implements Function0 {
    public NoOpAction39() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
