/*
 * Holds the app's host and URL settings and can merge a remote configuration over them. mergeWith
 * replaces baseHost, aliveApiBaseUrl, resourcesBaseUrl, sportyComUrl, analyticsAuthorization and
 * liveScoreUrl, but only with non-blank remote values. It adds a trailing slash to baseHost, so
 * abc becomes abc/, and the other six fields keep their current values. hashCode and toString are
 * written by hand, while equals and copy stay the data-class ones.
 */
package unnamed


data class UrlConfigSource(
        val defaultHost: String,
        val baseHost: String,
        val rootHost: String,
        val apiHost: String,
        val resourcesBaseUrl: String,
        val sportyComUrl: String,
        val analyticsAuthorization: String,
        val serverReplica: String?,
        val liveScoreUrl: String,
        val aliveApiBaseUrl: String,
        val rumCollectorUrl: String,
        val cdnFallbackDomains: List<String>
) {
    /**
     * This property is built in the class body, so it is not a copy parameter and is not part of
     * equals. Each copy, including the one from mergeWith, recomputes it as baseHost followed by
     * defaultHost.
     */
    val fallbackHosts: List<String> =
        arrayOf(baseHost, defaultHost).toList()

    // Takes the non-blank values of the remote config in place of the current ones
    fun mergeWith(remote: UrlConfig2): UrlConfigSource =
        copy(
            baseHost = remote.baseHost?.takeIf { it.isNotBlank() }
                ?.let { if (it.endsWith("/")) it else "$it/" }
                ?: baseHost,
            aliveApiBaseUrl = remote.aliveApiBaseUrl?.takeIf { it.isNotBlank() } ?: aliveApiBaseUrl,
            resourcesBaseUrl = remote.resourcesBaseUrl?.takeIf { it.isNotBlank() } ?: resourcesBaseUrl,
            sportyComUrl = remote.sportyComUrl?.takeIf { it.isNotBlank() } ?: sportyComUrl,
            analyticsAuthorization = remote.analyticsAuthorization?.takeIf { it.isNotBlank() } ?: analyticsAuthorization,
            liveScoreUrl = remote.liveScoreUrl?.takeIf { it.isNotBlank() } ?: liveScoreUrl,
        )

    // The leading term stands for isProductionApiHost, which is always true
    override fun hashCode(): Int {
        // The hash covers the same twelve constructor properties as the generated equals, in
        // declaration order, so equal instances hash equally.
        var result = true.hashCode()
        result = result * 31 + defaultHost.hashCode()
        result = result * 31 + baseHost.hashCode()
        result = result * 31 + rootHost.hashCode()
        result = result * 31 + apiHost.hashCode()
        result = result * 31 + resourcesBaseUrl.hashCode()
        result = result * 31 + sportyComUrl.hashCode()
        result = result * 31 + analyticsAuthorization.hashCode()
        // A null serverReplica contributes 0.
        result = result * 31 + (serverReplica?.hashCode() ?: 0)
        result = result * 31 + liveScoreUrl.hashCode()
        result = result * 31 + aliveApiBaseUrl.hashCode()
        result = result * 31 + rumCollectorUrl.hashCode()
        result = result * 31 + cdnFallbackDomains.hashCode()
        return result
    }

    /**
     * The text is labelled UrlConfig and shows isProductionApiHost=true, matching the constant in
     * hashCode, followed by every property value.
     */
    override fun toString(): String =
        "UrlConfig(isProductionApiHost=true, defaultHost=$defaultHost, baseHost=$baseHost, rootHost=$rootHost, apiHost=$apiHost, resourcesBaseUrl=$resourcesBaseUrl, sportyComUrl=$sportyComUrl, analyticsAuthorization=$analyticsAuthorization, serverReplica=$serverReplica, liveScoreUrl=$liveScoreUrl, aliveApiBaseUrl=$aliveApiBaseUrl, rumCollectorUrl=$rumCollectorUrl, cdnFallbackDomains=$cdnFallbackDomains)"
}
