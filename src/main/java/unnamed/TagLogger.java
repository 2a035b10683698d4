/*
 * Android log helpers that add a fixed prefix to the tag and log only if the platform reports the
 * level as loggable for that tag.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

public final class TagLogger {
    public static void debugFormat(Object arg, String tag, String format) {
        String tagFor = tagFor(tag);
        // Level 3 is Log.DEBUG; when it is off, the message is never formatted.
        if (Log.isLoggable(tagFor, 3)) {
            Log.d(tagFor, String.format(format, new Object[]{arg}));
        }
    }

    public static void logError(String tag, String message, Exception exc) {
        String tagFor = tagFor(tag);
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(tagFor, 6)) {
            Log.e(tagFor, message, exc);
        }
    }

    public static String tagFor(String tag) {
        if (Build.VERSION.SDK_INT >= 26) {
            return "TRuntime.".concat(tag);
        }
        // older platforms limit log tags to 23 characters
        String prefixedTag = "TRuntime.".concat(tag);
        // Example: tag "ScheduleDispatcher" gives a 27-character prefixed tag, cut to its first
        // 23.
        return prefixedTag.length() > 23 ? prefixedTag.substring(0, 23) : prefixedTag;
    }
}
