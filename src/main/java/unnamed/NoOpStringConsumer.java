/*
 * Accepts a String, throws NullPointerException on null, and otherwise does nothing but return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpStringConsumer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((String) obj).getClass();
        return Unit.INSTANCE;
    }
}
