package unnamed

import com.elnetia.android.BuildConfig

/**
 * The app's environment: the hosts that its URLs, API calls and deep-link checks use, taken from
 * the build's configuration, or all from the [HOST_SETTING] where it is set. [refresh] reads them again.
 */
class EnvironmentManager : RefreshableState {

    private var state: UrlConfigSource = load()

    override fun refresh() {
        state = load()
    }

    override fun getUiState(): UrlConfigSource = state

    private fun load(): UrlConfigSource {
        val override = hostOverride()
        val host = baseUrl()
        return UrlConfigSource(
            defaultHost = host,
            baseHost = host,
            rootHost = override ?: "https://${BuildConfig.SPORTYCOM_DOMAIN}/",
            apiHost = override ?: BuildConfig.API_HOST,
            resourcesBaseUrl = override ?: "https://${BuildConfig.API_GEO_HOST}/",
            sportyComUrl = override?.removeSuffix("/") ?: "https://${BuildConfig.SPORTYCOM_DOMAIN}",
            analyticsAuthorization = BuildConfig.SPORTY_ANALYTICS_AUTHORIZATION,
            serverReplica = BuildConfig.SERVER_REPLICA.ifEmpty { null },
            liveScoreUrl = override ?: BuildConfig.LIVE_SCORE_URL,
            aliveApiBaseUrl = host,
            rumCollectorUrl = override ?: BuildConfig.RUM_COLLECTOR_DOMAIN,
            cdnFallbackDomains = emptyList(),
        )
    }

    companion object {
        /**
         * The one setting that points every host of the app at another server: a base URL such as
         * `http://127.0.0.1:8080/` in this system property. The start command and the tests set it
         * to the backend stand-in; unset, the hosts are those of BuildConfig.
         */
        const val HOST_SETTING = "elnetia.host"

        /** The setting's base URL, ending in "/", or null when it is unset. */
        @JvmStatic
        fun hostOverride(): String? =
            System.getProperty(HOST_SETTING)?.takeIf { it.isNotBlank() }?.let { it.trimEnd('/') + "/" }

        /** The app's API site: the setting's base URL, or BuildConfig's API host over https. */
        @JvmStatic
        fun baseUrl(): String = hostOverride() ?: "https://${BuildConfig.API_HOST}/"
    }
}
