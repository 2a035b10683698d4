/*
 * Returns the text after the last colon. Null or empty input, input ending in a colon, or input
 * with no colon gives an empty string.
 */
package unnamed;

import android.text.TextUtils;

public final class LastSegmentExtractor {

    public static String getLastSegment(String text) {
        if (TextUtils.isEmpty(text) || text.endsWith(":")) {
            return "";
        }
        int lastColonIndex = text.lastIndexOf(":");
        // For "a:b:c" the last colon is at index 3, which gives "c".
        return lastColonIndex > -1 ? text.substring(lastColonIndex + 1) : "";
    }
}
