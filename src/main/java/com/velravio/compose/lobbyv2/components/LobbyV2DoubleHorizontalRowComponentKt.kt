/*
 * Shows a section header and then up to six game tiles in two rows of three, with games 1 to 3 on
 * top and games 4 to 6 below. Nothing at all is drawn when the game list is null or empty. Every
 * tile gets the same view model, click callback and favourite parameters, plus a 1-based position.
 * Any games after the sixth are ignored.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.utils.Utils
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

import kotlin.math.min

@Composable
fun LobbyV2DoubleHorizontalRowComponent(
    viewModel: LobbyV2ViewModel,
    gamesUIState: LobbyV2HomeItemModel,
    onGameClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    favouriteParams: FavouriteParams? = null,
    isExpanded: Boolean = false
) {
    val games = gamesUIState.gameListVO
    if(!games.isNullOrEmpty()){
        LobbyV2GameItemHeaderComponent(gamesUIState, false)
        // One spacing value sets the side padding, the gap between tiles and the gap between the
        // rows.
        val horizontalPadding = Utils.dp(R.dimen.lobby_v2_general_item_spacing)
        // First row: games 1 to 3
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = horizontalPadding,
                    end = horizontalPadding
                ),
            horizontalArrangement = Arrangement.spacedBy(horizontalPadding)
        ) {
            // Clamps the last index to the list, so with two games min(1, 2) = 1 and only indices
            // 0 and 1 are drawn.
            val endIndex = min(games.size - 1, 2)
            for(index in 0..endIndex){
                // Each tile has weight 1f, so fewer than three tiles stretch to share the full row
                // width; two tiles each take half the width minus one gap.
                LobbyV2GameItemComponent(
                    viewModel = viewModel,
                    modifier = Modifier.weight(1f),
                    gameItemUIState = games[index],
                    position = index + 1,
                    favouriteParams = favouriteParams,
                    onGameClick = onGameClick
                )
            }
        }
        // Drawn even when there are three games or fewer, so an empty second row still follows
        // this spacer.
        Spacer(modifier = Modifier.height(horizontalPadding))
        // Second row: games 4 to 6
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = horizontalPadding,
                    end = horizontalPadding
                ),
            horizontalArrangement = Arrangement.spacedBy(horizontalPadding)
        ) {
            // With four games, min(3, 5) = 3 and only index 3 is shown; with three games the
            // result is 2, and the check below leaves this row empty.
            val endIndex = min(games.size - 1, 5)
            if(endIndex >= 3){
                for (index in 3..endIndex){
                    LobbyV2GameItemComponent(
                        viewModel = viewModel,
                        modifier = Modifier.weight(1f),
                        gameItemUIState = games[index],
                        position = index + 1,
                        favouriteParams = favouriteParams,
                        onGameClick = onGameClick
                    )
                }
            }
        }
    }
}
