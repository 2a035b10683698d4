package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.IBOConfigParam
import kotlinx.coroutines.flow.Flow

/**
 * Source of back-office config values: the values for the given params, as one bundle.
 */
interface BoConfigSource {
    fun getConfigs(params: Collection<IBOConfigParam>): Flow<Results<BOConfigValueBundle>>

    /**
     * The bundle of every BOConfigParam as last fetched by [fetchConfig]; null before the first fetch.
     */
    fun getConfigValueBundle(): BOConfigValueBundle?

    /**
     * Fetches every BOConfigParam, keeps the bundle for [getConfigValueBundle] and returns it.
     */
    suspend fun fetchConfig(): BOConfigValueBundle
}
