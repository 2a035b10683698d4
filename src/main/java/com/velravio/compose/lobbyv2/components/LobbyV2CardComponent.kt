package com.velravio.compose.lobbyv2.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

/**
 * One cell of the games grid (LobbyV2GamesComponent's ItemsGrid): the game's card, opened with the
 * grid's source; isFavPage hands the favourite handling of the page in.
 */
@Composable
fun LobbyV2CardComponent(
    item: LobbyV2GameDetailsModel,
    viewModel: LobbyV2ViewModel,
    isFavPage: FavouriteParams? = null,
    onClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    source: GameSource = GameSource.LOBBY,
    modifier: Modifier = Modifier,
) {
    LobbyV2GameItemComponent(
        viewModel = viewModel,
        modifier = modifier,
        gameItemUIState = item,
        favouriteParams = isFavPage,
        source = source,
        onGameClick = onClick,
    )
}
