package unnamed;

public final class ArgumentThrower {
    /**
     * Always throws; the message is prefix, then value, then suffixChar as one char.
     */
    public static void throwIllegalArgument(Object value, String prefix, int suffixChar) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).append((char) suffixChar).toString());
    }
}
