/*
 * Formats a badge count into a localized string and caps the number shown: a count of 42 passes
 * "42" to the string resource, while 150 passes "99+".
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {

    public static final ContextHolder INSTANCE = new ContextHolder();

    public static final String formatBadgeCount(Context context, int count) {
        String arg = count > 99 ? "99+" : String.valueOf(count);
        return StringResources.getLocalizedString(context, R.string.s_99_999__no_count_badge_insufficient_count_badge_default, arg);
    }
}
