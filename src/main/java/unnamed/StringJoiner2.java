package unnamed;

import java.util.List;

public final class StringJoiner2 {
    /**
     * Output is firstList, firstSuffix, secondList, secondSuffix appended to whatever the builder
     * already holds.
     */
    public static String join(String firstSuffix, String secondSuffix, StringBuilder builder, List<?> firstList, List<?> secondList) {
        builder.append(firstList);
        builder.append(firstSuffix);
        builder.append(secondList);
        builder.append(secondSuffix);
        return builder.toString();
    }
}
