package unnamed;

public final class ExceptionThrower2 {
    /**
     * Always throws. The message is the prefix followed by value, so "bad: " and 3 give "bad: 3".
     */
    public static void throwWithPrefix(Object value, String prefix) {
        throw new AppRuntimeException(new StringBuilder(prefix).append(value).toString());
    }
}
