package unnamed;

import java.util.List;
import java.util.Locale;

public final class StringUtils {
    /**
     * Throws NullPointerException if any argument is null; it has no other effect.
     */
    public static void requireNonNullArgs(String first, String second, List list) {
        first.getClass();
        second.getClass();
        list.getClass();
    }

    public static boolean equalsLowercase(String text, String expected, Locale locale) {
        String lower = text.toLowerCase(locale);
        lower.getClass();
        // Only the text is lowercased; expected must already be lowercase in that locale.
        return lower.equals(expected);
    }

    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
