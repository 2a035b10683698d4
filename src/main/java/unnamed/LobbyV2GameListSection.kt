/*
 * Renders one lobby home row: a header and a horizontally scrolling list of game cards. If the row
 * has no games, nothing is drawn. One LazyListState drives both the LazyRow and the impression
 * tracker. The tracker reports each game and its index through the injected BetActions, but only
 * while the visibility modifier marks the row visible.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import org.koin.compose.koinInject

@Composable
internal fun LobbyV2GameListSection(
    model: LobbyV2HomeItemModel,
    onGameClick: LobbyV2GameClickListener,
    onHeaderAction: LobbyV2HeaderActionListener,
    showSpacer: Boolean,
    bets: BetActions = koinInject()
) {
    val gameList = model.gameListVO
    // Returns before any remember call, so a null or empty list emits nothing at all, not even the
    // header or the spacer.
    if (gameList.isNullOrEmpty()) return
    // The tracker and the LazyRow must share this state so that impressions follow the actual
    // scroll position.
    val listState = rememberLazyListState()
    val (visibilityModifier, isVisible) = rememberVisibilityModifier()
    // Impressions are only reported while the row is visible
    if (isVisible.value) {
        GameListImpressionTracker(listState, gameList) { index, game ->
            bets.reportImpression(model, index, game)
        }
    }
    Column(
        modifier = visibilityModifier.testTag("lobby_v2_card_row_" + model.key),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LobbyV2RowHeader(model = model, onAction = onHeaderAction)

        LazyRow(
            modifier = Modifier.testTag("lobby_v2_card_list_" + model.key),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = 2131166282))
        ) {
            itemsIndexed(gameList) { index, game ->
                LobbyV2GameCard(model = model, game = game, index = index, onGameClick = onGameClick)
            }
        }
    }
    // The spacer sits outside the tagged Column and uses the same dimension as the card spacing.
    if (showSpacer) {
        SpacerBox(modifier = Modifier.height(dimensionResource(id = 2131166282)))
    }
}
