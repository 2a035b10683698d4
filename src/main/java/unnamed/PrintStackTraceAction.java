/*
 * Error callback that prints a throwable's stack trace, does nothing for null, and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrintStackTraceAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        if (th != null) {
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
