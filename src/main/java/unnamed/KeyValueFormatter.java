/*
 * Joins an alternating key/value list into comma-separated key=value entries; for example [a, 1,
 * b, 2] becomes "a=1,b=2", and an empty list gives "".
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public final class KeyValueFormatter {
    static {
        Pattern.compile("[ \t]*,[ \t]*");
    }

    // The list holds keys and values alternately
    public static String formatPairs(final KeyValueList pairs) {
        if (pairs.items().isEmpty()) {
            return "";
        }
        final StringBuilder sb = new StringBuilder(512);
        final List<String> list = pairs.items();
        for (int i = 0; i < list.size(); i += 2) {
            final String key = list.get(i);
            final String value = list.get(i + 1);
            // Every entry appends at least '=', so a non-empty builder means an earlier entry
            // exists. Commas therefore fall only between entries.
            if (sb.length() != 0) {
                sb.append(',');
            }
            sb.append(key);
            sb.append('=');
            sb.append(value);
        }
        return sb.toString();
    }
}
