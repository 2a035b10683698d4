/*
 * No-op callback for places that need a Function0 but have nothing to do; it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyLambda3 implements Function0 {
    public EmptyLambda3() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
