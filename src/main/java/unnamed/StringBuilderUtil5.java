package unnamed;

public final class StringBuilderUtil5 {
    /**
     * Appends str, then d in Java double form, then str2. For example, d = 2 appends "2.0".
     */
    public static void appendValue(double d, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(d);
        sb.append(str2);
    }
}
