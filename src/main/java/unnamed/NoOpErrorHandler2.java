/*
 * Error callback that ignores the given Throwable and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpErrorHandler2 implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable e) {
        return Unit.INSTANCE;
    }
}
