/*
 * Rotates a banner pager automatically and reports which banner is shown. Invoking it starts two
 * coroutines in the given scope and returns without waiting for them. One advances the pager every
 * five seconds, and the other watches the current page through a snapshot flow and sends a game
 * view event for each new page. Both loops run until the scope is cancelled.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LobbyV2BannerRowCoroutine(
    private val state: PagerState,
    private val pageCount: Int,
    private val visibleState: androidx.compose.runtime.State<Boolean>,
    private val games: List<LobbyV2GameDetailsModel>?,
    private val tracker: AnalyticsTracker,
    private val homeItem: LobbyV2HomeItemModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            while (true) {
                delay(5_000)
                // With pageCount 3, page 2 gives (2 + 1) % 3 = 0, so rotation wraps back to the
                // first banner.
                val next = (state.currentPage + 1) % pageCount
                state.scrollToPage(next)
            }
        }

        scope.launch {
            snapshotFlow { state.currentPage }
                .collect { index ->
                    if (index !in 0 until pageCount) {
                        return@collect
                    }
                    // Only page changes trigger this check, so a page reached while hidden is not
                    // reported later when the row becomes visible.
                    if (!visibleState.value) {
                        return@collect
                    }
                    // A null games list still sends an event, with null game id and name.
                    val game = games?.get(index)
                    val gameId = game?.gameId
                    val gameName = game?.displayName
                    val homeItemId = homeItem.key
                    tracker.trackGameView(
                        gameName,
                        "game_lobby_carousal",
                        index,
                        homeItemId,
                        gameId,
                    )
                }
        }
    }
}
