package unnamed;

public final class Concatenator {
    /**
     * Appends both strings to the caller's builder, mutating it, and returns its whole content. A
     * null string appends "null".
     */
    public static String appendPair(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }
}
