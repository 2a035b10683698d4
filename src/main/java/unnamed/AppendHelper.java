package unnamed;

public final class AppendHelper {
    /**
     * Returns the builder's full contents; a null l appends "null".
     */
    public static String appendAndJoin(StringBuilder stringBuilder, Long l, String str) {
        stringBuilder.append(l);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }
}
