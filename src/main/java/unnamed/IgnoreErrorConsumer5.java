/*
 * Accepts a Throwable and does nothing with it, so reported errors are dropped.
 */
package unnamed;

import kotlin.Unit;

public final class IgnoreErrorConsumer5 implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Unit result = Unit.INSTANCE;
    }
}
