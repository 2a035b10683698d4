/*
 * Consumer that accepts a Throwable and discards it; a non-Throwable argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class ThrowableIgnoringConsumer3 implements Consumer2 {
    @Override // unnamed.Consumer2
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Unit unit = Unit.INSTANCE;
    }
}
