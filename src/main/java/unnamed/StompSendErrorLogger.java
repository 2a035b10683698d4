/*
 * Logs any Throwable through Timber with a fixed message, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StompSendErrorLogger implements Function1 {
    public Object invoke(Object object) {
        Throwable error = (Throwable) object;
        timber.log.Timber.Forest.e(error, "Stomp send error");
        return Unit.INSTANCE;
    }
}
