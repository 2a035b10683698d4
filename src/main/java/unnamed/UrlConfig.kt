/*
 * Bundles host and URL strings, plus a string-to-string map of fallback CDN URLs, into one data
 * class value.
 */
package unnamed

data class UrlConfig(
    val baseHost: String,
    val chatUrl: String,
    val cdnUrl: String,
    val fallbackUrlCdnMap: Map<String, String>,
    val sportySoccerUrl: String,
    val gameUrlPrefix: String,
    val apiUrl: String,
    val cmsUrl: String,
    val socketUrl: String,
    val webUrl: String
)
