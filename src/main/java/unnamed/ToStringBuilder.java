/*
 * Joins three strings, then the boolean as "true" or "false", then a fourth string.
 */
package unnamed;

public final class ToStringBuilder {
    public static StringBuilder concatParts(String str, String str2, String str3, String str4, boolean flag) {
        return new StringBuilder(str).append(str2).append(str3).append(flag).append(str4);
    }
}
