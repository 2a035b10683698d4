package unnamed;

import android.os.Build;
import android.util.Log;

public final class TagLogger {
    /**
     * Formats with a single argument and only when debug logging is on for the tag, so formatting
     * costs nothing otherwise.
     */
    public static void debugFormat(Object obj, String str, String str2) {
        String tagFor = tagFor(str);
        if (Log.isLoggable(tagFor, 3)) {
            Log.d(tagFor, String.format(str2, new Object[]{obj}));
        }
    }

    public static void logError(String str, String str2, Exception exc) {
        String tagFor = tagFor(str);
        if (Log.isLoggable(tagFor, 6)) {
            Log.e(tagFor, str2, exc);
        }
    }

    public static String tagFor(String str) {
        if (Build.VERSION.SDK_INT >= 26) {
            return "TRuntime.".concat(str);
        }
        // older platforms limit log tags to 23 characters
        String concat = "TRuntime.".concat(str);
        // Example: "TRuntime.SchedulerConfigUtil" is cut to its first 23 characters.
        return concat.length() > 23 ? concat.substring(0, 23) : concat;
    }
}
