/*
 * Computes one fixed midnight instant in UTC as epoch milliseconds, once, when the class loads.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

public final class CutoffTimes {
    public static final long CUTOFF_MILLIS;

    static {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Clearing first removes the current time's milliseconds, so the instant is exact.
        calendar.clear();
        calendar.set(2026, 7, 3, 0, 0, 0);
        CUTOFF_MILLIS = calendar.getTimeInMillis();
    }
}
