/*
 * Consumer that casts its argument to Throwable and otherwise ignores it.
 */
package unnamed;

import kotlin.Unit;

public final class ThrowableConsumer3 implements Consumer2 {
    @Override
    public final void accept(Object throwable) {
        Throwable err = (Throwable) throwable;
        Unit result = Unit.INSTANCE;
    }
}
