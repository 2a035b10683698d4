/*
 * Contract for applying a ThemeConfig using a Context.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.core.model.account.themes.ThemeConfig;

public interface ThemeApplier {
    void applyTheme(Context context, ThemeConfig themeConfig);
}
