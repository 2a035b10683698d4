/*
 * Picks the navigation stream for a game. When state.enabled is true, it forwards everything from
 * qji.a applied to oki.f over the game's schedule flow, with handleStreamSchedule as the lambda.
 * Otherwise it emits a single NavigationTarget.Empty.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<NavigationTarget>.streamScheduleFlatMap(
    useCase: GetStreamScheduleUseCase,
    state: LotteryFlowState,
    gameId: String
) {
    emitAll(
        if (state.enabled) {
            qji.a(
                oki.f(useCase.getStreamScheduleFlow(gameId)) {
                    useCase.handleStreamSchedule()
                }
            )
        } else {
            flowOf(NavigationTarget.Empty)
        }
    )
}
