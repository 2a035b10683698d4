package unnamed;

public final class ExceptionThrower2 {
    /**
     * Always throws. The message is the prefix followed by obj, so "bad: " and 3 give "bad: 3".
     */
    public static void throwWithPrefix(Object obj, String str) {
        throw new AppRuntimeException(new StringBuilder(str).append(obj).toString());
    }
}
