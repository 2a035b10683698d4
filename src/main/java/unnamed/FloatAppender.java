package unnamed;

public final class FloatAppender {
    /**
     * Appends the formatted value and then str, with no separator between them.
     */
    public static void appendFormatted(float f, String str, StringBuilder sb) {
        sb.append((Object) ImageSize2.format(f));
        sb.append(str);
    }
}
