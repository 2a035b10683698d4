package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.lnStreamPlayerFlatMapLambda(
    it: ResultState<CurrentDrawing>,
    viewModel: LNStreamPlayerViewModel,
) {
    // Only Success starts a betting-order request, keyed by its drawId; errors and loading are
    // forwarded unchanged.
    val flow: kotlinx.coroutines.flow.Flow<Any?> =
        when (it) {
            is ResultState.Success ->
                asResultFlow(
                    viewModel.sessionStore
                        .repository
                        .let { repository: LuckyNumberRepository ->
                            LNDrawBettingOrderFlow(
                                repository = repository,
                                orderId = viewModel.orderId,
                                orderNo = it.value.drawId,
                            )
                        }.wrap(viewModel.sessionStore)
                )
            is ResultState.ErrorState -> flowOf(it)
            ResultState.Loading -> flowOf(ResultState.Loading)
        }

    // The inner flow runs to completion before this lambda returns, so the next upstream value
    // waits for it.
    emitAll(flow)
}
