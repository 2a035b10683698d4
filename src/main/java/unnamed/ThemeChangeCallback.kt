package unnamed

import android.content.Context
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import kotlinx.coroutines.launch

/**
 * Applies a stored theme ordinal once it has been written. The write runs on the IO dispatcher, so
 * the night mode is set from the use case's main-dispatcher scope. A failed write applies nothing.
 */
class ThemeChangeCallback(
    private val darkModeSettings: DarkModeSettingsUseCase,
    private val context: Context,
) : JsonCallback<Int> {
    override fun onSuccess(result: Int) {
        darkModeSettings.scope.value.launch {
            DarkModeSettingsUseCase.applyNightMode(context, ThemeConfig(result))
        }
    }

    override fun onError(exc: Exception) {
    }
}
