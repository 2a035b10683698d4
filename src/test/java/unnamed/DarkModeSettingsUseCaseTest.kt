package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dorrimex.android.core.model.account.themes.ThemeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DarkModeSettingsUseCaseTest {

    @Test
    fun aChosenThemeIsStoredAndReadBackByANewUseCase() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val main = ContentUrlProvider<kotlinx.coroutines.CoroutineDispatcher> { Dispatchers.Unconfined }
        DarkModeSettingsUseCase(PreferenceStore(context), Dispatchers.IO, main).setThemeConfig(ThemeConfig.THEME_CONFIG_LIGHT)
        val later = DarkModeSettingsUseCase(PreferenceStore(context), Dispatchers.IO, main)
        withTimeout(10_000) { later.themeState.first { it == ThemeConfig.THEME_CONFIG_LIGHT } }
        Unit
    }
}
