package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Joins items with a fixed separator; nulls are rejected.
 */
public class TextJoiner {
    public final String separator;

    public TextJoiner(String separator) {
        Objects.requireNonNull(separator);
        this.separator = separator;
    }

    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        // Non-text values are joined through toString().
        return obj instanceof CharSequence ? (CharSequence) obj : obj.toString();
    }

    public final void appendTo(StringBuilder builder, Iterator iterator) {
        try {
            // An empty iterator leaves the builder untouched, so joining an empty list gives an
            // empty string.
            if (iterator.hasNext()) {
                ((Appendable) builder).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) builder).append(this.separator);
                    ((Appendable) builder).append(toCharSequence(iterator.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException, but Appendable declares it.
            throw new AssertionError(e);
        }
    }

    public final String join(List list) {
        Iterator iterator = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendTo(sb, iterator);
        return sb.toString();
    }

    public static String join(long j, String str, String str2, StringBuilder sb) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
        return sb.toString();
    }
}
