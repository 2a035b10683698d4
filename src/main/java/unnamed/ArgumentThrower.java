package unnamed;

public final class ArgumentThrower {
    /**
     * Always throws; the message is str, then obj, then i as one char.
     */
    public static void throwIllegalArgument(Object obj, String str, int i) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append((char) i).toString());
    }
}
