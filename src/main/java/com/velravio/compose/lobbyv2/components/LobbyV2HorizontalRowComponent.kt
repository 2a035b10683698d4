/*
 * Renders one lobby section as a header followed by a horizontally scrolling row of game cards,
 * and draws nothing when the section's game list is null or empty. The header gets the section
 * model, its show-all flag and the show-all callback. Each card gets the shared view model,
 * favourite parameters and click callback unchanged, so this composable only lays out and
 * forwards.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.utils.Utils
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

/**
 * mySportyTvListComponent goes only to the header as its show-all handler, never to the cards.
 */
@Composable
fun LobbyV2HorizontalRowComponent(
    viewModel: LobbyV2ViewModel,
    gamesUIState: LobbyV2HomeItemModel,
    onItemClicked: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    mySportyTvListComponent: ((Int, String, String, Int) -> Unit)? = null,
    favouriteParams: FavouriteParams? = null,
    showSpacer: Boolean = false
) {
    val gameList = gamesUIState.gameListVO
    // Skipping the whole Column for an empty list means neither the header nor the trailing spacer
    // appears, so an empty section takes no height.
    if (!gameList.isNullOrEmpty()) {
        Column(modifier = Modifier) {
            // Show group header
            LobbyV2GameItemHeaderComponent(
                gamesUIState = gamesUIState,
                showAll = gamesUIState.showAll,
                onShowAll = mySportyTvListComponent
            )
            // Show list of items in a horizontal row
            LazyRow(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Utils.dp(R.dimen.lobby_v2_general_item_spacing))) {
                // Cards are produced by position, so a list of 5 yields indices 0 to 4, each card
                // held at the fixed card width.
                items(gameList.count()) {
                    LobbyV2GameItemComponent(
                        gameItemUIState = gameList[it],
                        viewModel = viewModel,
                        modifier = Modifier.width(Utils.dp(R.dimen.lobby_v2_card_item_width)),
                        favouriteParams = favouriteParams,
                        onGameClick = onItemClicked
                    )
                }
            }
            // Show spacer if needed
            if (showSpacer) Spacer(modifier = Modifier.height(Utils.dp(R.dimen.lobby_v2_general_item_spacing)))
        }
    }
}
