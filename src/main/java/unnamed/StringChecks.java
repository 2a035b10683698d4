/*
 * Null-checks four strings with getClass and throws NullPointerException at the first null
 * argument.
 */
package unnamed;

public final class StringChecks {
    public static void checkStrings(String str, String str2, String str3, String str4) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
    }
}
