/*
 * Sends a favourite-removal request to the lobby API, with safeCall giving the outcome as a
 * Result.
 */
package unnamed

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

public suspend fun removeFavourite(
    removeFavRequest: LobbyV2ViewModel.FavouriteRequest,
): Result<FavouriteResponse> = safeCall {
    ServiceLocator4.lobbyApi().removeFavourite(removeFavRequest)
}
