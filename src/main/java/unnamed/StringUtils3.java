package unnamed;

public final class StringUtils3 {
    /**
     * The string comes first, then the object's text.
     */
    public static String concat(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }
}
