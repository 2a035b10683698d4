/*
 * Holds a string-building helper and an error consumer that does nothing with the error.
 */
package unnamed;

import kotlin.Unit;

public final class StringFormats implements Consumer2 {
    public static StringBuilder appendFlagged(String startUrl, String endTime, String appVersion, String advertisingId, boolean flag) {
        // The boolean is appended as "true" or "false" right after startUrl, before the other
        // three strings.
        return new StringBuilder(startUrl).append(flag).append(endTime).append(appVersion).append(advertisingId);
    }

    // Ignores the received error
    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Unit result = Unit.INSTANCE;
    }
}
