/*
 * Static helpers that turn one hex character into its value and split the time left until a moment
 * into countdown fields.
 */
package unnamed;

public final class HexAndTimeUtils {

    public static final int[] scratch = new int[2];

    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            // 'a' is 97, so 'a' gives 10 and 'f' gives 15; the uppercase branch uses 55 for the
            // same mapping.
            return c - 87;
        }
        if ('A' <= c && c < 'G') {
            return c - 55;
        }
        // Any other character goes to throwUnexpected, and the return 0 after it is reached only
        // if that call returns.
        ExceptionHelper.throwUnexpected(c, "Unexpected hex digit: ");
        return 0;
    }

    // Splits the time left until the given moment into days, hours, minutes and seconds
    public static final CountdownState toCountdown(long endTimeMillis) {
        long remaining = endTimeMillis - System.currentTimeMillis();
        // A negative remainder is clamped to 0 in every field. 90061000 ms left gives 1 day, 1
        // hour, 1 minute and 1 second. The finished flag is true once the moment is reached or
        // passed.
        return new CountdownState(remaining <= 0, (int) ((remaining < 0 ? 0L : remaining) / 86400000L), (int) ((remaining < 0 ? 0L : remaining) / 3600000L % 24L), (int) ((remaining < 0 ? 0L : remaining) / 60000L % 60L), (int) ((remaining < 0 ? 0L : remaining) / 1000L % 60L));
    }
}
