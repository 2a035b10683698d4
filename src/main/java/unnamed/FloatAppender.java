package unnamed;

public final class FloatAppender {
    /**
     * Appends the formatted value and then suffix, with no separator between them.
     */
    public static void appendFormatted(float dp, String suffix, StringBuilder sb) {
        sb.append((Object) ComposeBridges.dpToString(dp));
        sb.append(suffix);
    }
}
