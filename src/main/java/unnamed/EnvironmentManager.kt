package unnamed

import com.elnetia.android.BuildConfig

/**
 * The app's environment: the hosts that its URLs, API calls and deep-link checks use, taken from
 * the build's configuration. [refresh] reads them again.
 */
class EnvironmentManager : RefreshableState {

    private var state: UrlConfigSource = load()

    override fun refresh() {
        state = load()
    }

    override fun getUiState(): UrlConfigSource = state

    private fun load(): UrlConfigSource {
        val host = "https://${BuildConfig.API_HOST}/"
        return UrlConfigSource(
            defaultHost = host,
            baseHost = host,
            rootHost = "https://${BuildConfig.SPORTYCOM_DOMAIN}/",
            apiHost = BuildConfig.API_HOST,
            resourcesBaseUrl = "https://${BuildConfig.API_GEO_HOST}/",
            sportyComUrl = "https://${BuildConfig.SPORTYCOM_DOMAIN}",
            analyticsAuthorization = BuildConfig.SPORTY_ANALYTICS_AUTHORIZATION,
            serverReplica = BuildConfig.SERVER_REPLICA.ifEmpty { null },
            liveScoreUrl = BuildConfig.LIVE_SCORE_URL,
            aliveApiBaseUrl = host,
            rumCollectorUrl = BuildConfig.RUM_COLLECTOR_DOMAIN,
            cdnFallbackDomains = emptyList(),
        )
    }
}
