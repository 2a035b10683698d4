package unnamed

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import kotlinx.coroutines.flow.FlowCollector

/** Reports exposure of the games at positions 3 to 5 each time the row becomes visible. */
internal class LobbyV2ExposureCollector(
    private val gameList: List<LobbyV2GameDetailsModel>,
    private val tracker: BetActions,
    private val homeItem: LobbyV2HomeItemModel
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {

    /**
     * Hidden rows report nothing.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Caps at index 5 and at the list's end: 10 games give 3..5, 5 games give 3..4, and 3
            // or fewer give an empty range.
            val lastIndex = minOf(gameList.size - 1, 5)
            (3..lastIndex.toInt()).forEach { idx: Int ->
                val it = gameList[idx]
                // Reports the position in the list, not its offset within the range.
                tracker.trackExposure(it.displayName, "lobby_home", idx, homeItem.key, it.gameId)
            }
        }
    }
}
