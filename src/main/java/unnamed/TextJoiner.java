/*
 * Joins items into text with a fixed separator. join(List) walks the list through appendTo, which
 * writes the first item and then a separator before each later item, so an empty list gives "". A
 * static join writes a prefix, a long and a suffix into the given builder.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class TextJoiner {
    public final String separator;

    public TextJoiner(String separator) {
        Objects.requireNonNull(separator);
        this.separator = separator;
    }

    public static CharSequence toCharSequence(Object item) {
        Objects.requireNonNull(item);
        // Items that are not a CharSequence are rendered with toString; a null item throws.
        return item instanceof CharSequence ? (CharSequence) item : item.toString();
    }

    public final void appendTo(StringBuilder builder, Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) builder).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) builder).append(this.separator);
                    ((Appendable) builder).append(toCharSequence(iterator.next()));
                }
            }
        } catch (IOException e) {
            // Appendable.append declares IOException, which a StringBuilder does not throw, so any
            // such exception is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }

    public final String join(List items) {
        Iterator iterator = items.iterator();
        StringBuilder sb = new StringBuilder();
        appendTo(sb, iterator);
        return sb.toString();
    }

    public static String join(long value, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        // The returned text includes anything the builder held before the call.
        return sb.toString();
    }
}
