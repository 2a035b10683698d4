package unnamed

private suspend fun searchResultSuspend(
    limit: Int,
    keyword: String,
): Any? =
    ServiceLocator.lobbyService()
        .searchInCategory(limit, keyword)
