package unnamed;

import java.util.List;

public final class StringJoiner2 {
    /**
     * Output is list, str, list2, str2 appended to whatever the builder already holds.
     */
    public static String join(String str, String str2, StringBuilder builder, List<?> list, List<?> list2) {
        builder.append(list);
        builder.append(str);
        builder.append(list2);
        builder.append(str2);
        return builder.toString();
    }
}
