/*
 * A suspend block that turns visibleState into a flow through StateObservers.observe and
 * FlowOperators.derive. It collects that flow with LobbyV2DoubleRowImpressionCollector, so
 * impressions are reported for as long as the calling coroutine keeps collecting.
 */
package unnamed

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import kotlinx.coroutines.CoroutineScope

class LobbyV2DoubleRowImpressionLambda(
    private val visibleState: ObservableValue<Boolean>,
    private val games: List<LobbyV2GameDetailsModel>,
    private val tracker: varargAdapter,
    private val homeItem: LobbyV2HomeItemModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowOperators.derive(StateObservers.observe(ImageRetryAction(visibleState, 2))).collect(
            LobbyV2DoubleRowImpressionCollector(games, tracker, homeItem),
        )
    }
}
