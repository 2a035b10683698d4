/*
 * Joins a list into a string, with defaults chosen by bit flags, and also offers two helpers that
 * always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class ListJoinKt {
    // Bits in defaults: 1 = default separator, 2 = empty prefix, 4 = empty postfix, 32 = no transform.
    public static String joinToString(List list, String separator, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        // With bit 2 clear, the prefix is an opening bracket, a newline and a tab.
        String prefix = (defaults & 2) != 0 ? "" : "[\n\t";
        // With bit 4 clear, the postfix is a newline and a closing bracket. An empty list gives
        // just the prefix followed by the postfix.
        String postfix = (defaults & 4) != 0 ? "" : "\n]";
        // Bit 32 discards any given transform, so elements are then formatted by their type below.
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // The separator goes before every element except the first. For example, ["a", 'b', 3]
            // with defaults 39 (1|2|4|32) gives "a, b, 3".
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element == null ? true : element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                // A Character is appended as the char itself, not through toString.
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    /**
     * Always throws; the Void return type never produces a value.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
