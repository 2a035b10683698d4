package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigParamDto
import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import com.dorrimex.android.core.model.config.bo.BOConfigValueWrapper
import com.dorrimex.android.core.model.config.bo.enums.BOConfigAppId
import com.dorrimex.android.core.model.config.bo.enums.BOConfigNamespace

public class BOConfigIntFetcher(
    val configRepository: ConfigRepository,
) {

    /**
     * This returns defaultValue unless the request succeeds with at least one wrapper. Only the
     * first wrapper is read, and result is passed as the fallback to configValueAsInt.
     */
    suspend fun fetchIntConfig(defaultValue: Int, key: String): Int {
        var result: Int = defaultValue
        val configFlow = configRepository.getBoConfigs(
            listOf(
                BOConfigParamDto(
                    BOConfigAppId.COMMON,
                    BOConfigNamespace.APPLICATION,
                    key
                )
            )
        )
        // Only the first value emitted by the config flow is awaited; anything emitted later is
        // ignored.
        val apiResult = awaitFirst(ResultFlow(configFlow)) as ApiResult<*>
        if (apiResult is ApiResult.Success<*>) {
            // ifEmpty turns an empty list into null, so an empty bundle also falls back to the
            // default.
            val boConfigValueWrappers = (apiResult.data as BOConfigValueBundle).boConfigValueWrappers.ifEmpty { null }
            if (boConfigValueWrappers != null) {
                val wrapper: BOConfigValueWrapper? = boConfigValueWrappers.firstOrNull()
                if (wrapper != null) {
                    result = wrapper.configValueAsInt(result)
                }
            }
        }
        return result
    }
}
