/*
 * Writes the colorMode field of an Android Configuration directly.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationColorModeSetter {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
