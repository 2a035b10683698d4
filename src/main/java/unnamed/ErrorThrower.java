package unnamed;

public final class ErrorThrower {
    /**
     * Message is str, then subject, obj and obj2 joined with no separators; it never returns
     * normally.
     */
    public static void throwWithDetails(Object subject, String str, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(str + subject);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }
}
