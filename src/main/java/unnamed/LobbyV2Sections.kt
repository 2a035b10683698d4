/*
 * Renders one lobby section as a horizontal row of games, with an optional header above and an
 * optional spacer below. The game list comes from the home item, and a null or empty list renders
 * nothing at all. The same list state drives both the LazyRow and impression tracking. Impressions
 * are reported through LobbySectionImpressionCallback only while the visibility modifier says the
 * section is visible.
 */
package unnamed

import com.velravio.compose.lobbyv2.components.GameSource

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import com.velravio.compose.lobbyv2.models.GameLogData
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

import org.koin.compose.koinInject

@Composable
fun LobbyV2Section(
    model: LobbyV2ViewModel,
    homeItem: LobbyV2HomeItemModel,
    onGameClick: (LobbyV2GameDetailsModel, GameSource, GameLogData) -> Unit,
    onShowAll: ((Int, String, String, Int) -> Unit)? = null,
    gameSelector: GameSelector? = null,
    showHeader: Boolean = false,
    showAll: Boolean = true,
    analyticsTracker: AnalyticsTracker6 = koinInject()
) {
    val list = homeItem.getGameListVO()
    // Because this returns before any remember call, an empty section takes no layout space and
    // keeps no scroll state.
    if (list.isNullOrEmpty()) {
        return
    }
    val listState = rememberLazyListState()
    val (modifier, visible) = rememberVisibilityModifier()
    if (visible.value) {
        TrackLobbyImpressions(listState, list, LobbySectionImpressionCallback(0, analyticsTracker, homeItem))
    }
    // The home item key is part of the tag, so each section can be found on its own in UI tests.
    Column(modifier = modifier.testTag("lobby_v2_section_" + homeItem.getKey())) {
        // The header depends on showAll, not showHeader; showHeader only adds the trailing spacer.
        if (showAll) {
            LobbyV2SectionHeader(homeItem, homeItem.getShowAll(), onShowAll)
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth().testTag("lobby_v2_horizontal_games_" + homeItem.getKey()),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131166282), Alignment.Start),
            content = LobbyGamesRowContent(gameSelector, onGameClick, homeItem, model, list)
        )
    }

    // The spacer sits outside the Column, after the row, and uses the same dimension as the gap
    // between games.
    if (showHeader) {
        VerticalSpace(Modifier.height(dimensionResource(2131166282)))
    }
}
