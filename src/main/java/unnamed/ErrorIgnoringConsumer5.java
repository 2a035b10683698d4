/*
 * Consumer that accepts a Throwable and discards it without acting on it.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorIgnoringConsumer5 implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Unit error2 = Unit.INSTANCE;
    }
}
