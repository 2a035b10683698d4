/*
 * Builds the prefix followed by the string form of value; for example, prefix "id=" and 5 give
 * "id=5".
 */
package unnamed;

public final class StringUtils3 {
    public static String concat(Object value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
