package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.asResults
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.IBOConfigParam
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.json.JsonSerializeService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The app's back-office config source: each request posts the params to the config API (the V2
 * endpoint when the toggle is on) and parses every value as its param says.
 */
class BOConfigSourceImpl(
    val configApi: ConfigApi,
    val jsonSerializeService: JsonSerializeService,
    val featureToggle: FeatureToggle,
) : BoConfigSource {
    @Volatile
    private var configValueBundle: BOConfigValueBundle? = null

    override fun getConfigs(params: Collection<IBOConfigParam>): Flow<Results<BOConfigValueBundle>> =
        flow { BOConfigFetchCollector(this@BOConfigSourceImpl, params).emitConfigs(this) }.asResults()

    override fun getConfigValueBundle(): BOConfigValueBundle? = configValueBundle

    override suspend fun fetchConfig(): BOConfigValueBundle =
        fetchConfigs(BOConfigParam.entries).also { configValueBundle = it }
}
