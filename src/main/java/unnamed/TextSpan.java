/*
 * Marks a span of a character buffer by inclusive start and end indexes, with an optional parent
 * container notified when the span ends. The end may be set only once; until then the span counts
 * as open, and getText and toString treat it differently. Number accessors return values only for
 * the LazyFloat subtype.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class TextSpan implements Cloneable {
    public final char[] chars;
    public long end;
    public SpanContainer parent;
    public long start;

    public TextSpan(char[] chars) {
        // -1 and Long.MAX_VALUE mean unset; toString treats an unset end as invalid.
        this.start = -1;
        this.end = Long.MAX_VALUE;
        this.chars = chars;
    }

    @Override
    public TextSpan clone() {
        try {
            return (TextSpan) super.clone();
        } catch (CloneNotSupportedException unused) {
            UtilityHolder.assertNotInstantiable();
            return null;
        }
    }

    public final String getText() {
        String str = new String(this.chars);
        if (str.length() < 1) {
            return "";
        }
        long endIndex = this.end;
        // Example: chars "hello", start 1, end 3 gives "ell", since end is inclusive; with end
        // unset only the char at start is returned, so start must already be a valid index.
        if (endIndex != Long.MAX_VALUE && endIndex >= this.start) {
            return str.substring((int) this.start, (int) this.end + 1);
        }
        long startIndex = this.start;
        return str.substring((int) startIndex, ((int) startIndex) + 1);
    }

    public float getFloat() {
        if (this instanceof LazyFloat) {
            return ((LazyFloat) this).getFloat();
        }
        return Float.NaN;
    }

    public int getInt() {
        if (this instanceof LazyFloat) {
            return ((LazyFloat) this).getInt();
        }
        return 0;
    }

    public final String getSimpleClassName() {
        String className = getClass().toString();
        // Class.toString gives "class unnamed.TextSpan"; taking the text after the last '.' (code
        // 46) leaves "TextSpan".
        return className.substring(className.lastIndexOf(46) + 1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpan)) {
            return false;
        }
        TextSpan textSpan = (TextSpan) obj;
        if (this.start != textSpan.start) {
            return false;
        }
        if (this.end != textSpan.end) {
            return false;
        }
        if (!Arrays.equals(this.chars, textSpan.chars)) {
            return false;
        }
        return Objects.equals(this.parent, textSpan.parent);
    }

    public final void setEnd(long end) {
        // Only the first call takes effect and notifies the parent; later calls are ignored.
        if (this.end == Long.MAX_VALUE) {
            this.end = end;
            SpanContainer spanContainer = this.parent;
            if (spanContainer != null) {
                spanContainer.onChildEnded(this);
            }
        }
    }

    public int hashCode() {
        int hashCode = Arrays.hashCode(this.chars);
        long start = this.start;
        long end = this.end;
        SpanContainer spanContainer = this.parent;
        // Mixes each 64-bit index by XORing its halves, as Long.hashCode does, and covers the same
        // fields as equals.
        return ((((((hashCode * 31) + ((int) (start ^ (start >>> 32)))) * 31) + ((int) (end ^ (end >>> 32)))) * 31) + (spanContainer != null ? spanContainer.hashCode() : 0)) * 31;
    }

    public String toString() {
        // A span is invalid when start exceeds end or end was never set.
        if (this.start > this.end || this.end == Long.MAX_VALUE) {
            StringBuilder builder = new StringBuilder().append(getClass()).append(" (INVALID, ").append(this.start).append("-");
            return LongSuffixFormatter.format(this.end, ")", builder);
        }
        String substring = new String(this.chars).substring((int) this.start, (int) this.end + 1);
        StringBuilder builder = new StringBuilder(getSimpleClassName());
        builder.append(" (");
        builder.append(this.start);
        builder.append(" : ");
        LongTextAppender.append(this.end, ") <<", substring, builder);
        return builder.append(">>").toString();
    }
}
