/*
 * Prints a received throwable's stack trace to standard error; a null argument is ignored, and
 * Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StackTracePrinter2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
