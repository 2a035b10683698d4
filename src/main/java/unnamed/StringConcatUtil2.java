/*
 * Joins str, z, str2, i and str3 in that order; for example, ("a=", ",b=", "!", 3, true) gives
 * "a=true,b=3!".
 */
package unnamed;

public final class StringConcatUtil2 {
    public static StringBuilder concatParts(String str, String str2, String str3, int i, boolean z) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(z);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
        return sb;
    }
}
