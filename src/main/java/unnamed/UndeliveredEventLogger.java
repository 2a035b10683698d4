/*
 * Logs an undelivered event at debug level through Timber; a null event throws before anything is
 * logged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UndeliveredEventLogger implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        timber.log.Timber.Forest.d("Undelivered Event: " + obj, new Object[0]);
        return Unit.INSTANCE;
    }
}
