/*
 * Searches the lobby V2 API for the keyword on the given page.
 */
package unnamed

class LobbyV2SearchResultAction(
    private val keyword: String,
    private val pageNumber: Int,
) {
    suspend operator fun invoke() = ServiceLocator4.lobbyV2Api().searchInCategory(pageNumber, keyword)
}
