/*
 * Appends a number, the infix, the list's string form and the suffix to sb, then returns all of
 * sb's text, including anything it held before.
 */
package unnamed;

import java.util.List;

public final class StringBuilderUtils {
    public static String concatToString(StringBuilder sb, int number, String infix, List items, String suffix) {
        sb.append(number);
        sb.append(infix);
        sb.append(items);
        sb.append(suffix);
        return sb.toString();
    }
}
