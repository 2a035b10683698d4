/*
 * Runs block on the response only when its code is 2xx or 304; any other code throws
 * ProcessingException instead.
 */
package unnamed

internal suspend fun ExecuteNetworkRequest(response: FetchResponse, block: suspend (FetchResponse) -> Any?): Any? {
    val statusCode = response.code
    if ((statusCode in 200..299 || statusCode == 304).not()) {
        throw ProcessingException("HTTP ${response.code}")
    }
    return block(response)
}
