/*
 * Takes a Throwable and drops it; any other non-null type fails the cast.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorConsumer6 implements Consumer2 {
    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        Unit unit = Unit.INSTANCE;
    }
}
