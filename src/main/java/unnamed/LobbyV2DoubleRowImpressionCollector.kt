package unnamed

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import kotlinx.coroutines.flow.FlowCollector

class LobbyV2DoubleRowImpressionCollector<T>(
    private val games: List<LobbyV2GameDetailsModel>,
    private val tracker: varargAdapter,
    private val homeItem: LobbyV2HomeItemModel,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    // Once the row becomes visible, reports the first (up to three) games.
    override suspend fun emit(value: T) {
        // The cast assumes the upstream flow only emits Booleans; anything else throws.
        if (value as Boolean) {
            val list = games
            val start = 0
            // Caps reporting at indices 0..2, e.g. five games gives 2 and two games gives 1; an
            // empty list gives -1, so nothing is reported.
            val endInclusive = minOf(list.size - 1, 2)
            if (start <= endInclusive) {
                var index = start
                while (true) {
                    val game = games[index]
                    val gameId = game.gameId
                    // The index passed is the game's position in the row, starting at zero.
                    tracker.trackImpression(game.displayName, "lobby_home", index, homeItem.key, gameId)
                    if (index == endInclusive) break
                    index++
                }
            }
        }
    }
}
