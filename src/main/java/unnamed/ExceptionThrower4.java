package unnamed;

public final class ExceptionThrower4 {

    /**
     * Always throws. The message is prefix followed by value, so "bad: " and 3 give "bad: 3".
     */
    public static void throwWithMessage(Object value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(msg.toString());
    }
}
