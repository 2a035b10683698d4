package unnamed;

public final class AppendHelper {
    /**
     * Returns the builder's full contents; a null value appends "null".
     */
    public static String appendAndJoin(StringBuilder builder, Long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
