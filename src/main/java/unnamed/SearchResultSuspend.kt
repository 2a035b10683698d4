/*
 * Runs a keyword search, capped by limit, through the lobby service and returns its untyped
 * result.
 */
package unnamed

private suspend fun searchResultSuspend(
    limit: Int,
    keyword: String,
): Any? =
    ServiceLocator4.lobbyService()
        .searchInCategory(limit, keyword)
