package unnamed;

public final class ErrorThrower {
    /**
     * Message is prefix, then subject, obj and obj2 joined with no separators; it never returns
     * normally.
     */
    public static void throwWithDetails(Object subject, String prefix, Object obj, Object obj2) {
        StringBuilder sb = new StringBuilder(prefix + subject);
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }
}
