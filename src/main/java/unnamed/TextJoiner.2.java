package unnamed;

public final class TextJoiner {
    /**
     * Appends to the caller's builder and returns its whole content, including any text already in
     * it.
     */
    public static String join(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
        return sb.toString();
    }
}
