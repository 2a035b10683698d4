/*
 * Appends " at path " and the path to the caller's message, then always throws Moshi's
 * JsonDataException with it.
 */
package unnamed;

public final class JsonPathErrors {
    public static void throwWithPath(StringBuilder stringBuilder, Object obj) {
        stringBuilder.append((Object) " at path ");
        stringBuilder.append(obj);
        throw new com.squareup.moshi.JsonDataException(stringBuilder.toString());
    }
}
