/*
 * Consumer that casts its argument to Throwable and does nothing with it, so errors sent here go
 * no further.
 */
package unnamed;

import kotlin.Unit;

public final class IgnoreErrorConsumer2 implements Consumer2 {
    public IgnoreErrorConsumer2() {
    }

    @Override
    public final void accept(Object object) {
        Throwable throwable = (Throwable) object;
        Unit unit = Unit.INSTANCE;
    }
}
