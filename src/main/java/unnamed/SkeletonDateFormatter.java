package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class SkeletonDateFormatter {
    /**
     * Caches one formatter per skeleton and locale in the caller's map; for example, "yMMMd" with
     * en-US gives the key "S:yMMMden-US".
     */
    public static final String formatSkeletonDate(long j, String str, Locale locale, LinkedHashMap<String, DateFormat> linkedHashMap) {
        StringBuilder sb = new StringBuilder("S:").append(str);
        String languageTag = locale.toLanguageTag();
        sb.append(languageTag);
        String string = sb.toString();
        DateFormat dateFormat = linkedHashMap.get(string);
        if (dateFormat == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(str, locale);
            // Output uses standalone capitalization and GMT, whatever the device time zone.
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            linkedHashMap.put(string, instanceForSkeleton);
            dateFormat = instanceForSkeleton;
        }
        return dateFormat.format(new Date(j));
    }
}
