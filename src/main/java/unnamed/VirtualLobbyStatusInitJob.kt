/*
 * The fetched config always replaces handler.resultState before anything else happens. It then
 * selects which collection path is launched in scope. Either path receives the same three holders
 * and stateFlow.
 */
package unnamed

import com.elnetia.android.payment.deposit.presentation.viewmodel.CombineTransform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

/**
 * Loads the lobby config (10 second timeout) and stores it in the handler; an enabled config
 * starts the combined lobby pipeline in [scope], otherwise the handler's fallback collection runs.
 */
internal class VirtualLobbyStatusInitJob(
    private val handler: VirtualLobbyGameStatusHandlerImpl,
    private val scope: CoroutineScope,
    private val stateFlow: MutableStateFlow<VirtualLobbyConfig?>,
    private val firstStateHolder: StateFlowHolder2,
    private val secondStateHolder: StateFlowHolder2,
    private val thirdStateHolder: StateFlowHolder2,
) {

    suspend fun run() {
        // A timeout gives null from withTimeoutOrNull and a failed result gives null from
        // getOrNull, so both become a missing config.
        val config = withTimeoutOrNull(10.seconds) {
            handler.virtualRepository.getConfig()
        }?.getOrNull()

        // This write happens on both paths, so observers of resultState also see a null config
        // when the fallback runs.
        handler.resultState.update { config }

        if (config != null && config.enabled) {
            val gameStatusAction = ActionInvoker2(
                handler,
                scope,
                firstStateHolder,
                secondStateHolder,
                stateFlow,
                thirdStateHolder,
            )
            val bannersSource = BannersSource(handler)
            val bannersFlow = bannersSource.onStartFlow { attachBannersPipeline(it) }
            val lobbyGamesSource = LobbyGamesResultFlow(handler)
            val lobbyGamesFlow = lobbyGamesSource.onStartFlow { attachLobbyGamesPipeline(it) }
            val gameScope = GameScope()
            // Banners, lobby games and stateFlow are combined through CombineTransform. Each
            // source's onStartFlow attaches its own pipeline when the flow is started.
            val combinedFlow = GroupFactory.createGroup3(
                bannersFlow,
                lobbyGamesFlow,
                stateFlow,
                CombineTransform(handler),
            )
            val flowMapAction = FlowMapAction(gameScope, gameStatusAction, handler)
            combinedFlow.flowMap(flowMapAction).launchInScope(scope)
        } else {
            handler.collectUiEvents(scope, firstStateHolder, secondStateHolder, stateFlow, thirdStateHolder)
        }
    }

}
