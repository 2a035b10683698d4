package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OpenBetCountCollector2(private val repo: RealSportsGameRepoImpl) {
    // Emits the repository's open bet count to the collector
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emits a single snapshot of openBetCount per call; later changes are not emitted.
        collector.emit(repo.openBetCount)
    }
}
