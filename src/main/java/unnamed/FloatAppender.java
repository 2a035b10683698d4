package unnamed;

public final class FloatAppender {
    /**
     * Appends the formatted value and then str, with no separator between them.
     */
    public static void appendFormatted(float f, String str, StringBuilder sb) {
        sb.append((Object) ComposeBridges.dpToString(f));
        sb.append(str);
    }
}
