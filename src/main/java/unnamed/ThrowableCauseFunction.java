/*
 * Returns the cause of a throwable, or null when it has none; a null input throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Function1<Throwable, Throwable?> reading Throwable.getCause().
public final class ThrowableCauseFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        throwable.getClass();
        return throwable.getCause();
    }
}
