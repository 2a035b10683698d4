package unnamed;

public final class Failures {
    /**
     * Always throws. The message is str followed by the string form of obj.
     */
    public static void fail(Object obj, String str) {
        throw new AppRuntimeException(new StringBuilder(str).append(obj).toString());
    }
}
