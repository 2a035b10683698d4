/*
 * Builds the pending deposits result for one pay channel. The maximum and the pending list are
 * fetched concurrently in the caller's scope while the currency map loads. Pending transactions
 * are then kept only for this channel and mapped to deposits, and the maximum is awaited last.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class PendingDepositsBlock(
    private val useCase: GetPendingDepositsUseCase,
    private val payChannelId: Int,
) {
    /** Launch both fetches concurrently, load the currency map, then combine into result. */
    suspend fun fetch(scope: CoroutineScope): GetPendingDepositsUseCase.PendingDepositsResult {
        // Each await rethrows any failure from its fetch.
        val maxDeferred = scope.async { useCase.fetchMaxPendingDeposits(payChannelId) }
        val pendingDeferred = scope.async { useCase.fetchPendingDeposits() }

        val odds = useCase.currencyMapSource.fetchCurrencyMap()
        val deposits = pendingDeferred.await()
            .filter { it.payChId == payChannelId }
            .map { tx ->
                GetPendingDepositsUseCase.PendingDeposit(
                    tradeId = tx.tradeId,
                    amount = tx.amount,
                    currencyNumber = odds[tx.currency?.lowercase() ?: ""] ?: "",
                )
            }

        return GetPendingDepositsUseCase.PendingDepositsResult(
            deposits = deposits,
            maxPendingDeposits = maxDeferred.await(),
        )
    }
}
