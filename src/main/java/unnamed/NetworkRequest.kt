/*
 * Holds one HTTP request's URL, method, headers, optional body and extras.
 */
package unnamed

data class NetworkRequest(
    val url: String,
    val method: String,
    val headers: HeaderSet,
    val body: RequestBody?,
    val extras: Extras
)
