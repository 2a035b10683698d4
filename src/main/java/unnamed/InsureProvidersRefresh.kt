/*
 * Waits for all provider jobs to finish, then reapplies the repository's current state with
 * validation and an update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll

class InsureProvidersRefresh(
    private val providers: List<Job>,
    private val repository: BetSlipInsureConfigRepositoryImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // joinAll returns once each job has completed, failed or been cancelled, so the state is
        // read only after that.
        providers.joinAll()
        repository.applyState(
            state = repository.currentState(),
            throwsOnInvalidState = true,
            shouldUpdate = true,
        )
    }
}
