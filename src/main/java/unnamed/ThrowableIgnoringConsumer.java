/*
 * Consumer that accepts a Throwable and discards it; any non-Throwable value throws on the cast.
 */
package unnamed;

import kotlin.Unit;

public final class ThrowableIgnoringConsumer implements Consumer2 {
    @Override
    public final void accept(Object value) {
        Throwable ignored = (Throwable) value;
        Unit unit = Unit.INSTANCE;
    }
}
