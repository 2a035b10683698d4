/*
 * Accepts a Throwable and discards it, so the error has no effect here.
 */
package unnamed;

import kotlin.Unit;

public final class IgnoreErrorConsumer8 implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
    }
}
