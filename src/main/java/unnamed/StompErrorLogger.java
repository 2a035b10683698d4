/*
 * A Function1 that logs the given Throwable at error level through Timber with a fixed message,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StompErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable)error;
        timber.log.Timber.Forest.e(throwable, "Stomp lifecycle error");
        return Unit.INSTANCE;
    }
}
