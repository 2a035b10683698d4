/*
 * Refreshes the hang-watchdog settings from the back-office config source. refreshHangConfig
 * fetches and sanitizes the config and stores it as JSON under the "values" key of the config
 * store's preferences. Unless storeOnly is set, it then hands the config to
 * HangWatchdogRefreshAction on the injected dispatcher.
 */
package unnamed

import android.content.Context
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.watchdog.HangWatchdogConfigData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class HangWatchdogConfigLoader(
    private val context: Context,
    private val store: SettingsRepository,
    private val configStore: HangWatchdogConfigStore,
    private val repository: HangWatchdogRepository,
    private val configFetcher: BoConfigSource,
    @ApplicationScope private val scope: CoroutineScope,
    @Dispatcher(SportyDispatchers.Main) private val dispatcher: CoroutineDispatcher,
) {
    suspend fun refreshHangConfig(storeOnly: Boolean) {
        // The call ends with nothing stored or applied if the fetch throws, the entry is missing,
        // or the value is not HangWatchdogConfigData.
        val fetched = runCatching {
            val source = configFetcher.fetchConfig()
            source.getResponse(BOConfigParam.HangWatchdogConfig)?.configValue as? HangWatchdogConfigData
        }.getOrNull() ?: return

        val sanitized = HangWatchdogConfigData.sanitized(fetched)
        // If serialization fails, the stored preferences are left unchanged, but the sanitized
        // config is still applied below.
        val payload = runCatching { configStore.json.toJson(sanitized) }.getOrNull()
        if (payload != null) {
            configStore.preferences.putString("values", payload)
        }
        if (!storeOnly) {
            withContext(dispatcher) {
                HangWatchdogRefreshAction(this@HangWatchdogConfigLoader, sanitized).invoke()
            }
        }
    }
}
