/*
 * Contract for turning an epoch value into text for a given locale.
 */
package unnamed;

import java.util.Locale;

public interface DateFormatter {

    public abstract String format(Long epoch, Locale locale);

    public abstract String formatShort(Long epoch, Locale locale, boolean z);
}
