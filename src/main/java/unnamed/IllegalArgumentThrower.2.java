package unnamed;

public final class IllegalArgumentThrower {
    /**
     * Always throws. The message is prefix, value, then suffix: "id=", 5 and "!" give "id=5!".
     */
    public static void throwIllegalArgument(Object value, String prefix, Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        throw new IllegalArgumentException(sb.toString());
    }
}
