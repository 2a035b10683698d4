/*
 * Asks the deposit API for the first-deposit state and returns true only when data is present with
 * state 90.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun HasNoDepositsCoroutine(repository: DepositStatusRepositoryImpl): Boolean {
    return try {
        val depositHistoryStatusData = repository.api.getFirstDepositState().data
        (depositHistoryStatusData?.state == 90)
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so the coroutine still cancels; any other error yields false.
        if (throwable is CancellationException) throw throwable
        false
    }
}
