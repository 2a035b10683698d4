package unnamed

import android.os.Build
import android.content.Context
import android.app.UiModeManager
import androidx.appcompat.app.AppCompatDelegate
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class DarkModeSettingsUseCase(
    @JvmField val preferenceStore: PreferenceStore,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    @Dispatcher(sportyDispatcher = SportyDispatchers.Main) private val mainDispatcher: dagger.Lazy<kotlinx.coroutines.CoroutineDispatcher>,
) : DarkModeSettings {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope that holds the theme state.
     */
    @JvmField val scope = lazy {
        CoroutineScope(mainDispatcher.get() + SupervisorJob())
    }

    private val initialThemeState = lazy {
        ThemeConfig(0)
    }

    /**
     * Shared eagerly in the lazily created main-dispatcher scope, so the stored theme is read at
     * construction and held even with no subscribers; until then it reads ThemeConfig(0).
     */
    private val themeStateFlow = DarkModeThemeFlow(
        preferenceStore.getIntFlow(
            "dark_theme",
            0
        ) as PreferenceIntFlow
    )
        .stateIn(scope.value, SharingStarted.Eagerly, ThemeConfig(0))

    override suspend fun setThemeConfig(config: ThemeConfig) {
        // Stores the ordinal, which is read back through ThemeConfig(value); reordering
        // ThemeConfig entries would change what saved values mean.
        preferenceStore.putInt("dark_theme", config.ordinal)
    }

    override val themeState: StateFlow<ThemeConfig>
        get() = themeStateFlow

    class DarkModeThemeFlow(
        private val source: PreferenceIntFlow,
    ) : kotlinx.coroutines.flow.Flow<ThemeConfig> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ThemeConfig>) {
            source.collect(DarkModeThemeCollector(collector))
        }

        private class DarkModeThemeCollector(
            private val collector: kotlinx.coroutines.flow.FlowCollector<ThemeConfig>,
        ) : kotlinx.coroutines.flow.FlowCollector<Int> {
            override suspend fun emit(value: Int) {
                collector.emit(ThemeConfig(value))
            }
        }

    }

    companion object {
        fun applyNightMode(context: Context, config: ThemeConfig) {
            // From Android 12 the mode is set per app through UiModeManager; older releases fall
            // back to the AppCompat global default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).setApplicationNightMode(
                    when (config) {
                        // Any config other than dark or light follows the system, so new theme
                        // values default to automatic.
                        ThemeConfig.THEME_CONFIG_DARK -> UiModeManager.MODE_NIGHT_YES
                        ThemeConfig.THEME_CONFIG_LIGHT -> UiModeManager.MODE_NIGHT_NO
                        else -> UiModeManager.MODE_NIGHT_AUTO
                    }
                )
            } else {
                AppCompatDelegate.setDefaultNightMode(
                    when (config) {
                        ThemeConfig.THEME_CONFIG_DARK -> AppCompatDelegate.MODE_NIGHT_YES
                        ThemeConfig.THEME_CONFIG_LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    }
                )
            }
        }
    }

}
