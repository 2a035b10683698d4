/*
 * Zero-argument callback that does nothing and returns Unit, for places where a callback is
 * required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpLambda6 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
