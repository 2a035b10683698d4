/*
 * Stores category, page and limit and passes them to ServiceLocator4.lobbyV2Api.getGames when
 * invoked.
 */
package unnamed

/**
 * Fetches lobby game responses.
 */
class GetGamesResponseCall(
    val categoryId: Int?,
    val page: Int,
    val limit: Int?
) {
    suspend operator fun invoke() = ServiceLocator4.lobbyV2Api.getGames(categoryId, page, limit)
}
