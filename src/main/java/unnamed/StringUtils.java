/*
 * Small string helpers for null checks, locale-aware comparison, builder appending, blank
 * handling, paragraph HTML parsing and caret splitting.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class StringUtils {
    /**
     * Throws NullPointerException on the first null argument, checking them in order.
     */
    public static void requireNonNullArgs(String first, String second, List list) {
        first.getClass();
        second.getClass();
        list.getClass();
    }

    /**
     * Only text is lowercased, so an expected value containing capitals never matches. For
     * example, "ABC" with "abc" gives true.
     */
    public static boolean equalsLowercase(String text, String expected, Locale locale) {
        String lower = text.toLowerCase(locale);
        lower.getClass();
        return lower.equals(expected);
    }

    /**
     * Returns everything in the builder, earlier content included, and leaves the builder changed.
     */
    public static String appendAndBuild(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static final StringUtils INSTANCE = new StringUtils();

    /**
     * null, "" and "  " all give null.
     */
    public static String blankToNull(String string) {
        return string != null && !StringsKt.isBlank(string) ? string : null;
    }

    public static androidx.compose.ui.text.AnnotatedString parseHtmlParagraph(String string) {
        // Every <p> and </p> is removed before parsing; the match is case-sensitive.
        return androidx.compose.ui.text.Html_androidKt.fromHtml(androidx.compose.ui.text.AnnotatedString.Companion, StringsKt.replace(StringsKt.replace(string, "<p>", "", false), "</p>", "", false), null, null);
    }

    public static String[] splitByCaret(String input) {
        // Kotlin's split with limit 0 keeps trailing empty parts. So "a^^b^^" splits into a,
        // empty, b, empty, empty, and comes back as a, empty, b. Both "^^" and "" give an empty
        // array.
        List parts = new Regex("\\^").split(input, 0);
        Collection collection;
        // drops the trailing empty parts
        if (!parts.isEmpty()) {
            ListIterator listIterator = parts.listIterator(parts.size());
            while (listIterator.hasPrevious()) {
                if (((String) listIterator.previous()).length() != 0) {
                    collection = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                    return (String[]) collection.toArray(new String[0]);
                }
            }
        }
        collection = kotlin.collections.EmptyList.INSTANCE;
        return (String[]) collection.toArray(new String[0]);
    }
}
