/*
 * One-argument callback that ignores its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringNoOpLambda implements Function1 {
    @Override
    public final Object invoke(Object res) {
        return Unit.INSTANCE;
    }
}
