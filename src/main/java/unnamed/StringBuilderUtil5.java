package unnamed;

public final class StringBuilderUtil5 {
    /**
     * Appends prefix, then value in Java double form, then suffix. For example, value = 2 appends
     * "2.0".
     */
    public static void appendValue(double value, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }
}
