package unnamed;

public final class Failures {
    /**
     * Always throws. The message is prefix followed by the string form of value.
     */
    public static void fail(Object value, String prefix) {
        throw new AppRuntimeException(new StringBuilder(prefix).append(value).toString());
    }
}
