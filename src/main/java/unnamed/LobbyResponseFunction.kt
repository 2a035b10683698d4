/*
 * Fetches a page of lobby games through the service locator's lobby service.
 */
package unnamed

suspend fun LobbyResponseFunction(
    primaryId: Int?,
    pageIndex: Int,
    secondaryId: Int?
): Any? {
    return ServiceLocator4.lobbyService()
        .getGames(primaryId, pageIndex, secondaryId)
}
