/*
 * Invoking it searches lobby favourites for the stored query, passing true.
 */
package unnamed

class LobbyV2SearchResult(private val query: String) {
    suspend operator fun invoke() =
        ServiceLocator4.lobbyApi().searchFavourites(query, true)
}
