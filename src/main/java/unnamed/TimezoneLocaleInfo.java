/*
 * On initialization, computes the device's current UTC offset in minutes and a lower-case
 * language-country tag. Both getters check initialization before returning.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

/**
 * Lazy holder for timezone offset and locale tag.
 */
public final class TimezoneLocaleInfo extends InitGuard {

    public long timezoneOffsetMinutes;
    public String localeTag;

    public final long getTimezoneOffsetMinutes() {
        checkInitialized();
        return timezoneOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

    public TimezoneLocaleInfo(AppRuntime runtime) {
        super(runtime, 0);
    }

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(Calendar.ZONE_OFFSET);
        // Sums the raw and daylight offsets in milliseconds: 3,600,000 plus 3,600,000 gives 120
        // minutes, and an offset of 5:30 gives 330.
        timezoneOffsetMinutes = (calendar.get(Calendar.DST_OFFSET) + zoneOffset) / 60000L;

        Locale locale = Locale.getDefault();
        // Lower-casing with the English locale keeps the result independent of the device's own
        // casing rules.
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        int languageLength = String.valueOf(language).length();
        int countryLength = String.valueOf(country).length();
        // The capacity equals the exact tag length; en and us give en-us.
        localeTag = StringBuilderConcat.concat(new StringBuilder(languageLength + 1 + countryLength), language, "-", country);

        return false;
    }
}
