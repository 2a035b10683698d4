/*
 * Consumer that accepts a Throwable and discards it, so errors passed here end without any effect.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorIgnoringConsumer implements ValueConsumer, Consumer2 {

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
    }
}
