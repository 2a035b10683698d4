/*
 * DateFormatter that formats UTC millisecond timestamps through skeleton patterns, passing one
 * cache map to every call; all instances compare equal and return one fixed hash code.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class MonthYearFormatter implements DateFormatter {
    public final LinkedHashMap cache = new LinkedHashMap<>();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MonthYearFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }

    @Override // unnamed.DateFormatter
    public final String format(Long timeInUTCMilliseconds, Locale locale) {
        // Uses the yMMMM skeleton; unlike formatShort, a null timestamp is passed straight through
        // to the formatter.
        return SkeletonDateFormatter.formatSkeletonDate(timeInUTCMilliseconds, "yMMMM", locale, this.cache);
    }

    @Override // unnamed.DateFormatter
    public final String formatShort(Long timeInUTCMilliseconds, Locale locale, boolean includeYear) {
        // A null timestamp yields null here instead of reaching the formatter.
        if (timeInUTCMilliseconds == null) {
            return null;
        }
        // includeYear true picks the longer yMMMMEEEEd skeleton, false picks yMMMd.
        return SkeletonDateFormatter.formatSkeletonDate(timeInUTCMilliseconds, includeYear ? "yMMMMEEEEd" : "yMMMd", locale, this.cache);
    }
}
