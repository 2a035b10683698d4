/*
 * Consumer that casts its input to Throwable and takes no further action with it.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorConsumer7 implements Consumer2 {
    @Override
    public final void accept(Object input) {
        Throwable throwable = (Throwable) input;
        Unit unit = Unit.INSTANCE;
    }
}
