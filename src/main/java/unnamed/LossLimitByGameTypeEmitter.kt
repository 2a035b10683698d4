package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LossLimitByGameTypeEmitter(
    private val repository: LimitsRepoImpl,
    private val gameType: GameType,
) : suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Requests limits for this single game type; the result is emitted once, as returned.
        val limits = repository.api.fetchLimits("3", joinGameTypes(listOf(gameType)))
        collector.emit(limits)
    }
}
