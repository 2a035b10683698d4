package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Fetches the betting limit for a single game type and emits the result.
class BettingLimitSuspendLambda(
    private val repository: LimitsRepoImpl,
    private val gameType: GameType,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> kotlin.Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val api = repository.api
        // The single type goes through the same join used for lists, so the parameter format stays
        // consistent.
        val gameTypes = joinGameTypes(listOf(gameType))
        collector.emit(api.getBettingLimit("1", gameTypes))
    }
}
