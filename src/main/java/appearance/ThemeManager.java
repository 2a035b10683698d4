package appearance;

import android.content.Context;

import com.dorrimex.android.core.model.account.themes.ThemeConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.DarkModeSettingsUseCase;

/**
 * Applies the chosen theme (dark, light or the system's) to the app, as the settings page and the
 * account's saved theme apply it.
 */
@Singleton
public class ThemeManager {
    @Inject
    public ThemeManager() {
    }

    public void applyTheme(Context context, ThemeConfig config) {
        DarkModeSettingsUseCase.Companion.applyNightMode(context, config);
    }
}
