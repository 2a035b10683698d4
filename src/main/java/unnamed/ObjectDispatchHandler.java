/*
 * Casts its argument to DispatchTarget, passes it to DispatchTargets.dispatch and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectDispatchHandler implements Function1 {
    @Override
    public final Object invoke(Object object) {
        DispatchTargets.dispatch((DispatchTarget) object);
        return Unit.INSTANCE;
    }
}
