package unnamed;

public final class StringBuilderUtil4 {
    /**
     * Example: appendValue(1.5, "x=", "!") gives "x=1.5!".
     */
    public static StringBuilder appendValue(double d2, String str, String str2) {
        return new StringBuilder(str).append(d2).append(str2);
    }
}
