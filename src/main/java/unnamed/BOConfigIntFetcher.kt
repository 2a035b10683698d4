package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.config.bo.BOConfigParamDto
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper
import com.dorrimex.android.core.model.config.bo.enums.BOConfigAppId
import com.dorrimex.android.core.model.config.bo.enums.BOConfigNamespace
import kotlinx.coroutines.flow.first

public class BOConfigIntFetcher(
    val configRepository: BoConfigSource,
) {

    /**
     * This returns defaultValue unless the request succeeds with at least one wrapper. Only the
     * first wrapper is read: an Int, or a String that parses as one; anything else keeps the default.
     */
    suspend fun fetchIntConfig(defaultValue: Int, key: String): Int {
        var result: Int = defaultValue
        val configFlow = configRepository.getConfigs(
            listOf(
                BOConfigParamDto(
                    BOConfigAppId.COMMON,
                    BOConfigNamespace.APPLICATION,
                    key
                )
            )
        )
        // Only the first result after Loading is awaited; anything emitted later is ignored.
        val apiResult = configFlow.first { it != Results.Loading }
        if (apiResult is Results.Success) {
            // ifEmpty turns an empty list into null, so an empty bundle also falls back to the
            // default.
            val boConfigValueWrappers = apiResult.data.boConfigValueWrappers.ifEmpty { null }
            if (boConfigValueWrappers != null) {
                val wrapper: BOConfigValueWrapper? = boConfigValueWrappers.firstOrNull()
                if (wrapper != null) {
                    result = wrapper.configValue.let { it as? Int ?: (it as? String)?.toIntOrNull() } ?: result
                }
            }
        }
        return result
    }
}
