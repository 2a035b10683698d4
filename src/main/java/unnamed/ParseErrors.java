/*
 * Helpers for building Moshi JSON error messages: one appends fixed text parts around an integer,
 * the other adds a path suffix and throws.
 */
package unnamed;

public final class ParseErrors {
    public static void appendPathParts(int arg1, String arg2, String arg3, String arg4, StringBuilder arg5) {
        arg5.append(arg2);
        arg5.append(arg3);
        arg5.append(arg1);
        arg5.append(arg4);
    }

    public static void throwWithPath(StringBuilder messageBuilder, Object path) {
        messageBuilder.append((Object) " at path ");
        messageBuilder.append(path);
        // Always throws JsonDataException, so this method never returns normally.
        throw new com.squareup.moshi.JsonDataException(messageBuilder.toString());
    }
}
