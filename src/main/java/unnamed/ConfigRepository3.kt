package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ConfigRepository3(
    private val remoteSource: ApiService4,
    private val localStore: RecapPreferenceStore,
) : ConfigSource {
    private val cachedConfig: kotlinx.coroutines.flow.MutableStateFlow<ApiResponse> = kotlinx.coroutines.flow.MutableStateFlow(ApiResponse.DEFAULT)
    private var loaded: Boolean = false

    override suspend fun getConfig(): ApiResponse {
        // After one successful fetch the cached value is reused and the remote source is never
        // called again.
        val cached = if (loaded) cachedConfig.value else fetchRemoteConfig()
        return buildConfig(cached)
    }

    suspend fun fetchRemoteConfig(): ApiResponse = try {
        val config = remoteSource.fetchConfig()
        cachedConfig.value = config
        loaded = true
        config
    } catch (_: Exception) {
        // A failure before any success returns DEFAULT without caching it, so the next call
        // fetches again.
        if (loaded) cachedConfig.value else ApiResponse.DEFAULT
    }

    suspend fun buildConfig(response: ApiResponse): ApiResponse {
        val dismissed = localStore.getRecapTutorialDismissed().first()
        // A missing (null) dismissal flag counts as not dismissed, so the third field is true.
        return ApiResponse(response.payload, response.version, dismissed != true)
    }
}
