/*
 * Writes a code point as a decimal numeric entity only when the code point falls inside a
 * configured range.
 */
package unnamed;

import java.io.StringWriter;
import java.util.Comparator;

/**
 * Writes a code point as a decimal entity such as "&#233;" and returns true, or returns false and
 * writes nothing.
 */
public final class NumericEntityWriter extends EntityWriterBase {
    public final boolean matchRange;
    public final ComparableRange<Integer> range;

    @Override
    public final boolean writeNumericEntity(int i, StringWriter stringWriter) {
        Comparator<Integer> comparator = this.range.comparator;
        // With standard comparator results the bounds are inclusive, and matchRange chooses
        // whether values inside or outside the range are written.
        if (comparator.compare(i, this.range.lower) > -1 && comparator.compare(i, this.range.upper) < 1) {
            if (!this.matchRange) {
                return false;
            }
        } else if (this.matchRange) {
            return false;
        }
        stringWriter.write("&#");
        stringWriter.write(Integer.toString(i, 10));
        // 59 is the character code of ';', which closes the entity.
        stringWriter.write(59);
        return true;
    }

    /**
     * matchRange is always true here, so only values inside the range are written. For a writer
     * built with 160 and 255, 233 writes "&#233;" and 65 returns false.
     */
    public NumericEntityWriter(int i, int i2) {
        super(0);
        this.range = new ComparableRange<>(i, Integer.valueOf(i2));
        this.matchRange = true;
    }
}
