/*
 * Accepts a String and throws on null or on a non-String argument; otherwise it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NonNullStringConsumer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        return Unit.INSTANCE;
    }
}
