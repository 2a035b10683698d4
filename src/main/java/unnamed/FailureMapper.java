/*
 * Wraps any Throwable in a new FailureState, for places that expect a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return new FailureState(th);
    }
}
