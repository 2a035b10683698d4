/*
 * Appends a compact, readable duration in milliseconds to a caller's StringBuilder. It uses day,
 * hour, minute, second and millisecond units and omits any unit whose count is zero.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DurationFormatter {
    public static final SimpleDateFormat timestampFormat;
    public static final StringBuilder sharedBuilder;

    static {
        timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ROOT);
        new SimpleDateFormat("MM-dd HH:mm:ss", Locale.ROOT);
        sharedBuilder = new StringBuilder(33);
    }

    /**
     * Each unit takes the quotient and keeps the remainder, so 90061001 gives 1d1h1m1s1ms and
     * 3600000 gives just 1h. The builder is appended to and never cleared.
     */
    public static void appendDuration(long duration, StringBuilder builder) {
        if (duration == 0L) {
            builder.append("0s");
            return;
        }

        builder.ensureCapacity(builder.length() + 27);
        int flag = 0;

        if (duration < 0L) {
            builder.append('-');
            // Long.MIN_VALUE cannot be negated, so it is formatted from Long.MAX_VALUE, which has
            // the same day count, and its sub-day part is patched later. The output is
            // -106751991167d7h12m55s808ms.
            if (duration != -9223372036854775808L) {
                duration = -duration;
            } else {
                flag = 1;
                duration = Long.MAX_VALUE;
            }
        }

        if (duration >= 86400000L) {
            builder.append(duration / 86400000L).append('d');
            duration %= 86400000L;
        }

        // Sub-day remainder of |Long.MIN_VALUE|, one more than that of Long.MAX_VALUE.
        long temp = 25975808L;
        if (1 == flag) {
            duration = temp;
        }

        if (duration >= 3600000L) {
            builder.append(duration / 3600000L).append('h');
            duration %= 3600000L;
        }

        if (duration >= 60000L) {
            builder.append(duration / 60000L).append('m');
            duration %= 60000L;
        }

        if (duration >= 1000L) {
            builder.append(duration / 1000L).append('s');
            duration %= 1000L;
        }

        if (duration > 0L) {
            builder.append(duration).append("ms");
        }
    }
}
