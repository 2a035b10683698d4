/*
 * Returns a message string for a date, or an empty string when no rule applies. A null date gives
 * the empty template filled with the upper-cased pattern. When range.e rejects date.a, the range
 * template is filled with range.a and range.b. When the clock spec rejects date.a or the
 * timestamp, the elapsed template is filled with the short formatted date. Otherwise the mode
 * argument decides whether the optional max or min timestamp is checked.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.ranges.IntRange;

public final class RelativeDateFormatter {
    public final IntRange range;
    public final ShapeSpec clock;
    public final DateInputFormat labelProvider;
    public final DateFormatter dateFormatter;
    public final String emptyTemplate;
    public final String rangeTemplate;
    public final String elapsedTemplate;
    public final String defaultText;
    /**
     * Optional bounds that nothing in this class sets. A null max acts as Long.MAX_VALUE and a
     * null min as Long.MIN_VALUE, so an unset bound never triggers.
     */
    public Long maxTimestamp;
    public Long minTimestamp;

    public RelativeDateFormatter(IntRange intRange, ShapeSpec clock, DateInputFormat dateInputFormat, DateFormatter dateFormatter, String str, String str2, String str3, String str4) {
        this.range = intRange;
        this.clock = clock;
        this.labelProvider = dateInputFormat;
        this.dateFormatter = dateFormatter;
        this.emptyTemplate = str;
        this.rangeTemplate = str2;
        this.elapsedTemplate = str3;
        this.defaultText = str4;
    }

    public final String formatRelative(t16 date, int i, Locale locale) {
        if (date == null) {
            String pattern = this.labelProvider.pattern;
            // Upper-casing uses Locale.ROOT so the pattern text does not change with the device
            // locale.
            return String.format(this.emptyTemplate, Arrays.copyOf(new Object[]{pattern.toUpperCase(Locale.ROOT)}, 1));
        }
        int i2 = date.a;
        long j = date.d;
        if (!this.range.e(i2)) {
            // Both bounds are formatted with the caller's locale.
            return String.format(this.rangeTemplate, Arrays.copyOf(new Object[]{NumberFormatting.toLocalString(this.range.a, locale), NumberFormatting.toLocalString(this.range.b, locale)}, 2));
        }
        ShapeSpec shapeSpec = this.clock;
        if (shapeSpec.allowsYear(i2) && shapeSpec.allowsDate(j)) {
            // Mode 1 returns defaultText when j exceeds maxTimestamp, mode 2 when j is below
            // minTimestamp, and any other mode returns "". Example: in mode 1 with a max of 1000,
            // j = 1500 gives defaultText and j = 1000 gives "".
            if (i == 1) {
                Long l = this.maxTimestamp;
                long longValue = l != null ? l.longValue() : Long.MAX_VALUE;
                if (longValue < j) {
                    return this.defaultText;
                }
            }
            if (i != 2) {
                return "";
            }
            Long l2 = this.minTimestamp;
            long longValue2 = l2 != null ? l2.longValue() : Long.MIN_VALUE;
            return j >= longValue2 ? "" : this.defaultText;
        }
        // Reached when allowsYear rejects date.a or allowsDate rejects the timestamp.
        return String.format(this.elapsedTemplate, Arrays.copyOf(new Object[]{this.dateFormatter.formatShort(Long.valueOf(j), locale, false)}, 1));
    }
}
