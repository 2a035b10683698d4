/*
 * Error callback that prints a received Throwable's stack trace, ignores null and returns Unit
 * either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackTracePrinter3 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
