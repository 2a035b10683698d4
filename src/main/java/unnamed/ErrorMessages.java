package unnamed;

public final class ErrorMessages {
    // Concatenates the prefix, the number and the suffix
    public static String format(int value, String p, String q) {
        // For example, format(3, "got ", " items") returns "got 3 items".
        return new StringBuilder(p).append(value).append(q).toString();
    }
}
