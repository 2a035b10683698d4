/*
 * Lays out a lobby section as a header and two fixed rows of three equal-width slots. The first
 * six games fill the slots, and empty slots get square spacers. Each row has its own visibility
 * tracker, and its state goes to the impression tracker with the whole game list and the section
 * item. Card positions are 1-based, while logged positions are the 0-based list index.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.velravio.compose.lobbyv2.models.GameLogData
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import org.koin.compose.koinInject

@Composable
internal fun LobbyHomeSection(
    homeViewModel: LobbyV2ViewModel,
    item: LobbyV2HomeItemModel,
    onGameCardClicked: LobbyGameItemInteractionCallbacks,
    onFavouriteToggled: FavouriteToggleHandler,
    showFavourite: Boolean,
    impressionTracker: LobbyGameImpressionTracker = koinInject()
) {
    val gamesList = item.gameListVO
    // A null or empty list returns before anything is composed, so neither the header nor either
    // row appears.
    if (gamesList.isNullOrEmpty()) return

    // Row 1: up to 3 games
    val (row1Modifier, row1Visibility) = rememberVisibilityTracker()
    // Keyed on Unit, this starts once when the section enters composition and is not restarted
    // when the item or list changes on recomposition.
    LaunchedEffect(Unit) {
        impressionTracker.trackImpressions(row1Visibility, gamesList, item)
    }
    LobbySectionHeader(item, false)
    // Example: 2 games give row1Count 2, so slots 0 and 1 hold cards and slot 2 holds a spacer.
    val row1Count = minOf(gamesList.size, 3)
    // item.key!! throws if the section has no key; only this row carries the test tag.
    Row(
        modifier = row1Modifier
            .testTag("lobby_v2_double_row_" + item.key!!)
            .fillMaxWidth()
            .padding(
                start = dimensionResource(2131166282),
                end = dimensionResource(2131166282)
            ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131166282)),
        verticalAlignment = Alignment.Top
    ) {
        for (i in 0 until 3) {
            if (i < row1Count) {
                LobbyGameDetailsItem(
                    viewModel = homeViewModel,
                    modifier = Modifier.weight(1f),
                    game = gamesList[i],
                    position = i + 1,
                    onFavouriteToggled = onFavouriteToggled,
                    logObject = GameLogData(
                        screenName = "lobby_home",
                        templateId = item.key,
                        templateName = item.sectionName,
                        position = i
                    ),
                    onGameCardClicked = onGameCardClicked
                )
            } else {
                // The square, weighted spacer takes a card's share of the width, so the cards that
                // are present keep one-third width.
                SpacerBox(modifier = Modifier.aspectRatio(1f).weight(1f))
            }
        }
    }

    SpacerBox(modifier = Modifier.height(dimensionResource(2131166282)))

    // Row 2: next 3 games; the row is always laid out but only filled when there are more than 3 games
    val (row2Modifier, row2Visibility) = rememberVisibilityTracker()
    LaunchedEffect(Unit) {
        impressionTracker.trackImpressions(row2Visibility, gamesList, item)
    }
    // This can go negative: 2 games give -1, and the check below then leaves the row empty. 8
    // games give min(5, 3) = 3, so games from index 6 on are never shown.
    val row2Count = minOf(gamesList.size - 3, 3)
    Row(
        modifier = row2Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(2131166282),
                end = dimensionResource(2131166282)
            ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131166282)),
        verticalAlignment = Alignment.Top
    ) {
        if (row2Count > 0) {
            for (i in 0 until 3) {
                if (i < row2Count) {
                    // Offsets past row 1: with 5 games, slots 0 and 1 show indices 3 and 4
                    // (positions 4 and 5), and slot 2 is a spacer.
                    val gameIndex = i + 3
                    LobbyGameDetailsItem(
                        viewModel = homeViewModel,
                        modifier = Modifier.weight(1f),
                        game = gamesList[gameIndex],
                        position = gameIndex + 1,
                        onFavouriteToggled = onFavouriteToggled,
                        logObject = GameLogData(
                            screenName = "lobby_home",
                            templateId = item.key,
                            templateName = item.sectionName,
                            position = gameIndex
                        ),
                        onGameCardClicked = onGameCardClicked
                    )
                } else {
                    SpacerBox(modifier = Modifier.aspectRatio(1f).weight(1f))
                }
            }
        }
    }
}
