package unnamed

import com.dorrimex.android.core.model.account.themes.ThemeConfig
import kotlinx.coroutines.flow.StateFlow

/**
 * The stored dark-mode choice: its current value as a state, and a way to change it.
 */
interface DarkModeSettings {
    val themeState: StateFlow<ThemeConfig>

    suspend fun setThemeConfig(config: ThemeConfig)
}
