/*
 * Loads the SportyPicks config from the backend config bundle. It takes the SportyPicks entry as a
 * feature flag and turns its Android data into a SportyPicksConfig through a Gson instance. A
 * missing bundle, entry, flag or data, a non-flag value, or a failed conversion all return a
 * default SportyPicksConfig.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigFeatureFlag
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.plugin.sportypicks.domain.model.SportyPicksConfig

class SportyPicksConfigLoader(
    private val configRepository: BoConfigSource,
    private val featureFlagsStore: FeatureFlagsStore,
) {

    suspend fun loadSportyPicksConfig(): SportyPicksConfig {
        return (configRepository
            .getConfigValueBundle()
            ?.getResponse(BOConfigParam.SportyPicks)
            ?.configValue
                as? BOConfigFeatureFlag)
            ?.android
            ?.data
            ?.let {
                // runCatching turns a conversion exception into null, so bad data falls back to
                // the default instead of failing the call.
                runCatching {
                    com.google.gson.Gson().b(it, SportyPicksConfig::class.java)
                }.getOrNull()
            }
            ?: SportyPicksConfig()
    }
}
