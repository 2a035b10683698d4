package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/** Effect of LobbyV2DoubleHorizontalRowComponent that collects changes of the row's visibility. */
internal class LobbyV2RowExposureLaunch(
    private val visibleState: androidx.compose.runtime.State<Boolean>,
    private val gameList: List<LobbyV2GameDetailsModel>,
    private val tracker: BetActions,
    private val homeItem: LobbyV2HomeItemModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Suspends until the composition leaves; each visibility change starts a new pass of the
     * collector.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged stops repeated equal visibility values from logging exposure twice
        // in a row.
        snapshotFlow { visibleState.value }
            .distinctUntilChanged()
            .collect(LobbyV2ExposureCollector(gameList, tracker, homeItem))
    }
}
