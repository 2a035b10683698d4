/*
 * Consumer that casts its argument to Throwable and otherwise ignores it.
 */
package unnamed;

import kotlin.Unit;

public final class ThrowableIgnoringConsumer2 implements Consumer2 {
    @Override
    public final void accept(Object p0) {
        Throwable p02 = (Throwable) p0;
        Unit unit = Unit.INSTANCE;
    }
}
