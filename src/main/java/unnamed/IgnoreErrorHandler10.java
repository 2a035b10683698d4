/*
 * One-argument callback that discards whatever error it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler10 implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object error) {
        return Unit.INSTANCE;
    }
}
