/*
 * Draws one lobby section as a header followed by a horizontally scrolling row of fixed-size game
 * cards, and passes card taps to the caller. The section's game list drives both the row contents
 * and whether anything is drawn. Card sizes and gaps come from dimension resources through
 * Utils.dp.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.utils.Utils

@Composable
fun LobbyV2CardRowComponent(
    gamesUIState: LobbyV2HomeItemModel,
    onGameClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null,
    onMySportyTvListener: ((Int, String, String, Int) -> Unit)? = null,
    isPaddingVerticalRequired: Boolean = false
) {
    // If gameListVO is null or empty, nothing is emitted at all, not even the header.
    gamesUIState.gameListVO?.let {
        if (it.isEmpty()) {
            return
        }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header gets the whole section model plus the TV listener; the card row itself
            // never uses that listener.
            LobbyV2GameItemHeaderComponent(gamesUIState, onMySportyTvListener = onMySportyTvListener)
            LazyRow(
                horizontalArrangement = Arrangement.spacedBy(Utils.dp(R.dimen.lobby_v2_general_item_spacing))
            ) {
                // Inside this block `it` still means the section's game list, so each index
                // selects the matching game.
                items(it.size) { index ->
                    LobbyV2CardComponent(
                        gameDetails = it[index],
                        modifier = Modifier.size(
                            width = Utils.dp(R.dimen.lobby_v2_card_item_width),
                            height = Utils.dp(R.dimen.lobby_v2_card_row_height)
                        ),
                        onClick = {
                            if (it[index].sourceId != 0) {
                                // When sourceId is non-zero, the caller gets a copy whose name is
                                // replaced by sourceName, and the list item is left unchanged.
                                // Either way the tap is tagged MOST_POPULAR, and it does nothing
                                // when onGameClick is null.
                                onGameClick?.invoke(
                                    it[index].copy(name = it[index].sourceName),
                                    GameSource.MOST_POPULAR
                                )
                            } else {
                                onGameClick?.invoke(it[index], GameSource.MOST_POPULAR)
                            }
                        }
                    )
                }
            }

            // Adds a bottom gap equal to the card spacing only when the caller asks for it.
            if (isPaddingVerticalRequired) {
                Spacer(modifier = Modifier.height(Utils.dp(R.dimen.lobby_v2_general_item_spacing)))
            }
        }
    }
}
