package unnamed;

import android.content.Context;

/**
 * Locale settings kept in the app's shared preferences.
 */
public final class LocaleConstants {
    private LocaleConstants() {
    }

    public static void saveOddsFormat(Context context, OptionItem oddsFormat) {
        context.getSharedPreferences("locale_settings", Context.MODE_PRIVATE).edit()
                .putString("odds_format", oddsFormat.getValue()).apply();
    }
}
