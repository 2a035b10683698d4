/*
 * Consumer2 whose accept casts the argument to Throwable and drops it; a non-Throwable throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorIgnoringConsumer4 implements Consumer2 {

    public ErrorIgnoringConsumer4() {
    }

    // Errors are deliberately ignored.
    @Override
    public final void accept(Object value) {
        Throwable error = (Throwable) value;
        Unit unit = Unit.INSTANCE;
    }
}
