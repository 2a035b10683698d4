/*
 * Formats a millisecond timestamp with an ICU skeleton pattern and locale, reusing DateFormat
 * instances from a caller-supplied map keyed by skeleton and language tag.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class SkeletonDateFormatter {
    public static final String formatSkeletonDate(long timeMillis, String skeleton, Locale locale, LinkedHashMap<String, DateFormat> cache) {
        // Example: skeleton yMMMd with locale en-US produces the key S:yMMMden-US.
        StringBuilder sb = new StringBuilder("S:").append(skeleton);
        sb.append(locale.toLanguageTag());
        String key = sb.toString();
        DateFormat dateFormat = cache.get(key);
        if (dateFormat == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            // Formatting always uses GMT, so the result does not follow the device time zone;
            // standalone capitalization also applies.
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(key, instanceForSkeleton);
            dateFormat = instanceForSkeleton;
        }
        return dateFormat.format(new Date(timeMillis));
    }
}
