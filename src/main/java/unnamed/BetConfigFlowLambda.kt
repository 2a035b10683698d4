package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.betConfigFlowLambda(
    repository: SpeedyBingoRepositoryImpl,
) {
    repository
        .dataSource
        .getBetConfig().also {
            // Emits exactly one value, the bet config, then the flow completes.
            emit(it)
        }
}
