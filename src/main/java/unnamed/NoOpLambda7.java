/*
 * Callback that does nothing and returns Unit, for callers that need a no-op.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpLambda7 implements Function0 {
    public NoOpLambda7() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
