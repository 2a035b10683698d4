/*
 * Builds a StringBuilder in the order entryName, value, str, num, key, which differs from the
 * parameter order. A null num is appended as "null".
 */
package unnamed;

public final class StringConcatHelper {
    public static StringBuilder concat(Integer num, String entryName, String value, String str, String key) {
        return new StringBuilder(entryName).append(value).append(str).append(num).append(key);
    }
}
