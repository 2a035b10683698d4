/*
 * Appends list, str, list2 and str2 to the builder in that order, using each list's string form.
 */
package unnamed;

import java.util.List;

public final class BuilderAppender {
    public static void appendLists(String str, String str2, StringBuilder sb, List list, List list2) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(str2);
    }
}
