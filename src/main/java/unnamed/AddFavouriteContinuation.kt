/*
 * Forwards a favourite request to the lobby remote taken from the service locator.
 */
package unnamed

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

suspend fun addFavourite(
    request: LobbyV2ViewModel.FavouriteRequest
) = ServiceLocator4.lobbyV2Remote().addFavourite(request)
