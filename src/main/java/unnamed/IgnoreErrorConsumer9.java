/*
 * Consumer whose accept casts its value to Throwable, so any non-Throwable argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class IgnoreErrorConsumer9 implements Consumer {
    // The error is ignored.
    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        Unit result = Unit.INSTANCE;
    }
}
