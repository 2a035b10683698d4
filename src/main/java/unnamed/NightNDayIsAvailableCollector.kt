package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow body of NightNDayRepoImpl.isAvailable: asks the service whether the game is available
 * and emits the answer.
 */
class NightNDayIsAvailableCollector(
    private val repo: NightNDayRepoImpl
) {

    /**
     * Emits the service result unchanged, exactly once per call, with no retry.
     */
    suspend fun invoke(collector: FlowCollector<Result<Unit>>) {
        val isGameAvailable = repo.walletService.isGameAvailable()
        collector.emit(isGameAvailable)
    }
}
