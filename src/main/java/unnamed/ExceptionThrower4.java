package unnamed;

public final class ExceptionThrower4 {

    /**
     * Always throws. The message is str followed by obj, so "bad: " and 3 give "bad: 3".
     */
    public static void throwWithMessage(Object obj, String str) {
        String msg = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(msg.toString());
    }
}
