package unnamed;

import java.util.Locale;

/**
 * Formats a nullable epoch value for a locale.
 */
public interface DateFormatter {

    public abstract String format(Long l, Locale locale);

    public abstract String formatShort(Long l, Locale locale, boolean z);
}
