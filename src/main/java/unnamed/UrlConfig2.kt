package unnamed

/**
 * The url settings the server sends for one country; a null or blank value leaves the app's own
 * value in place (see UrlConfigSource.mergeWith). Stored as JSON under "url_ovr_<country>".
 */
data class UrlConfig2(
    val baseHost: String? = null,
    val aliveApiBaseUrl: String? = null,
    val resourcesBaseUrl: String? = null,
    val sportyComUrl: String? = null,
    val analyticsAuthorization: String? = null,
    val liveScoreUrl: String? = null,
)
