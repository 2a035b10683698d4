/*
 * Finds one character sequence inside another, starting at a given index. The shared DEFAULT
 * instance hands the search to indexOf on String, StringBuilder or StringBuffer. Any other
 * CharSequence type is searched through its toString copy.
 */
package unnamed;

public abstract class CharSequenceIndexOf {
    public static final Default DEFAULT = new Default();

    public static final class Default extends CharSequenceIndexOf {
        // Returns -1 when either sequence is null.
        public final int indexOf(CharSequence text, CharSequence target, int fromIndex) {
            if (text != null && target != null) {
                if (text instanceof String) {
                    // The target is always turned into a String, whatever its own type is.
                    return ((String) text).indexOf(target.toString(), fromIndex);
                }
                if (text instanceof StringBuilder) {
                    return ((StringBuilder) text).indexOf(target.toString(), fromIndex);
                }
                if (text instanceof StringBuffer) {
                    return ((StringBuffer) text).indexOf(target.toString(), fromIndex);
                }
                return text.toString().indexOf(target.toString(), fromIndex);
            }
            return -1;
        }
    }
}
