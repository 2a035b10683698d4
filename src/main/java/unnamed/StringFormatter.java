/*
 * concat puts the number's decimal digits before the text, so (12, "px") gives "12px".
 */
package unnamed;

public final class StringFormatter {
    public static String concat(int number, String text) {
        return number + text;
    }
}
