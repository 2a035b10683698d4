package appearance;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.dorrimex.android.core.model.account.themes.ThemeConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Applies the chosen theme (dark, light or the system's) to the app. */
@Singleton
public class ThemeManager {
    @Inject
    public ThemeManager() {
    }

    public void applyTheme(Context context, ThemeConfig config) {
        int mode;
        if (config == ThemeConfig.THEME_CONFIG_DARK) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else if (config == ThemeConfig.THEME_CONFIG_LIGHT) {
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        } else {
            mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        if (AppCompatDelegate.getDefaultNightMode() != mode) {
            AppCompatDelegate.setDefaultNightMode(mode);
        }
    }
}
