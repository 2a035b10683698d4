package unnamed;

import android.text.TextUtils;

public final class LastSegmentExtractor {

    /**
     * Returns the text after the last colon. Null or empty input, a trailing colon, or no colon
     * all give "". For example, "a:b:c" gives "c".
     */
    public static String getLastSegment(String str) {
        if (TextUtils.isEmpty(str) || str.endsWith(":")) {
            return "";
        }
        int lastCharIndex = str.lastIndexOf(":");
        return lastCharIndex > -1 ? str.substring(lastCharIndex + 1) : "";
    }
}
