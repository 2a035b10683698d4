/*
 * Appends val then ch to the caller's sb and returns all of sb, e.g. "id=" with 42 and ';' gives
 * "id=42;".
 */
package unnamed;

public final class StringAppender3 {
    public static String appendLongAndChar(StringBuilder sb, long val, char ch) {
        sb.append(val);
        sb.append(ch);
        return sb.toString();
    }
}
