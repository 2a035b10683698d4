/*
 * Returns a TimestampFlag that is already set unchanged; for null or unset input it returns a new
 * set flag stamped with the current time in milliseconds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampRefresher implements Function1 {
    @Override
    public final Object invoke(Object object) {
        TimestampFlag current = (TimestampFlag)object;
        if (current != null && current.isSet) {
            return current;
        }
        return new TimestampFlag(System.currentTimeMillis(), true);
    }
}
