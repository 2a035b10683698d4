/*
 * Loads games sorted by online user count in descending order and publishes them as item models in
 * postBetGames, or null.
 */
package unnamed

import com.velravio.compose.LobbyTabViewModel
import com.velravio.externalgames.model.GamesMetadataResponse
import com.velravio.externalgames.model.GamesMetadataSortBy
import com.velravio.externalgames.model.GamesMetadataSortOrder

suspend fun LobbyTabViewModel.getPostBetGames() {
        // Cleared first, so observers see null while the request runs.
        postBetGames.value = null
        // A null gameId becomes an empty id. The title falls back from displayName to name to an
        // empty string.
        fetchGamesMetadataUseCase.fetchGamesMetadata(
                sortBy = GamesMetadataSortBy.ONLINE_USER_COUNT,
                sortOrder = GamesMetadataSortOrder.DESC,
            )
        .onSuccess { gamesList: List<GamesMetadataResponse.GameMetadata> ->
            postBetGames.value = gamesList
                .map { item: GamesMetadataResponse.GameMetadata ->
                    PersonItemModel(
                        id = item.gameId?.toString() ?: "",
                        title = item.displayName ?: item.name ?: "",
                        imageUrl = item.imageUrl ?: "",
                        hots = item.onlineUserCount,
                        deepLink = item.deepLinkUrl,
                        categoryIds = item.categoryIds.toString(),
                    )
                }
                .ifEmpty { null }
        }.onFailure {
            postBetGames.value = null
        }
    }
