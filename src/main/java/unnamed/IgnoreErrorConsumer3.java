/*
 * A consumer that casts its argument to Throwable and discards it, without logging or rethrowing.
 */
package unnamed;

import kotlin.Unit;

public final class IgnoreErrorConsumer3 implements Consumer2 {
    @Override
    public final void accept(Object p1) {
        Throwable throwable = (Throwable) p1;
        Unit unit = Unit.INSTANCE;
    }
}
