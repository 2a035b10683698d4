/*
 * Searches lobby games by the fixed query on each fetch call.
 */
package unnamed

class SearchResultFetcher(private val query: String) {
    suspend fun fetch(): List<GamePreloadModel> {
        return ServiceLocator4.lobbyService().searchGames(query)
    }
}
