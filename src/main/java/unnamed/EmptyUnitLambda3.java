/*
 * No-op callback: invoking it returns Unit and does nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitLambda3
        implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
