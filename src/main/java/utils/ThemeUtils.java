package utils;

import android.content.Context;
import android.content.res.Configuration;

/** Whether the screen shows the light theme (not night mode). Written from its caller. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isLightTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
    }
}
