/*
 * Joins a prefix, a TextFieldValue's string form and a suffix in that order.
 */
package unnamed;

public final class StringConcat3 {
    public static String concat(String a, androidx.compose.ui.text.input.TextFieldValue b, String c) {
        StringBuilder sb = new StringBuilder(a);
        // append(Object) uses String.valueOf, so a null value adds the text "null".
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

}
